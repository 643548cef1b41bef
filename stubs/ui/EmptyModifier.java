// Stand-in for androidx.compose.ui.Modifier.Companion (friendly alias ui.EmptyModifier).
package ui;

public final class EmptyModifier extends Y.i_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
