// Stand-in for androidx.compose.ui.Modifier (friendly alias ui.Modifier).
package ui;

public interface Modifier {
    Modifier then(Modifier other);
}
