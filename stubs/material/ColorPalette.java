// Stand-in for androidx.compose.material3.ColorScheme (friendly alias material.ColorPalette).
package material;

/**
 * Only two of ColorScheme's colors.
 */
public final class ColorPalette {
    public final long primary;
    public final long secondary;

    public ColorPalette(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
