// Stand-in for androidx.compose.ui.platform.ClipboardManager (renamed u0.V_2; a is setText).
package u0;

public interface V_2 {
    void a(Object text);
}
