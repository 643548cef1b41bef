// Stand-in for androidx.compose.ui.Modifier.Companion (friendly alias ui.ModifierCompanion).
package ui;

public final class ModifierCompanion extends Y.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
