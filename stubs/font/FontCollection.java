// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (friendly alias font.FontCollection).
package font;

public final class FontCollection {
    public final java.util.List<?> fonts;

    public FontCollection(java.util.List<?> fonts) {
        this.fonts = fonts;
    }
}
