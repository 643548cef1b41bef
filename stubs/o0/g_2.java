// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (renamed o0.g_2).
package o0;

public enum g_2 {
    Initial,
    Main,
    Final
}
