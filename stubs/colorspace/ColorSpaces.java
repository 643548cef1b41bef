// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (friendly alias colorspace.ColorSpaces): Oklab.
package colorspace;

public final class ColorSpaces {
    public static final ColorSpace oklab = new ColorSpace("Oklab", 16);

    private ColorSpaces() {
    }
}
