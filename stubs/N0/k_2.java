// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed N0.k_2).
package N0;

public enum k_2 {
    Ltr,
    Rtl
}
