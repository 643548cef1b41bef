// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a is its value).
package F0;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int a) {
        this.a = a;
    }
}
