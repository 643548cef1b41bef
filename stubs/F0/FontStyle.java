// Stand-in for androidx.compose.ui.text.font.FontStyle (a is its value).
package F0;

public final class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }
}
