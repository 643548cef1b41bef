// Stand-in for androidx.compose.ui.text.font.Font entry (friendly alias fontload.FontEntry): loader, weight, style, optional.
package fontload;

public final class FontEntry {
    public final FontLoader loader;
    public final font.Weight weight;
    public final int style;
    public final boolean optional;

    public FontEntry(FontLoader loader, font.Weight weight, int style, boolean optional) {
        this.loader = loader;
        this.weight = weight;
        this.style = style;
        this.optional = optional;
    }
}
