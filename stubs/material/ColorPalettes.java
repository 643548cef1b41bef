// Stand-in for androidx.compose.material3.ColorSchemeKt lightColorScheme$default (friendly alias material.ColorPalettes).
package material;

public final class ColorPalettes {
    /**
     * Ignores both masks, so no Material defaults apply; keeps only c0 and c5.
     */
    public static ColorPalette create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask1) {
        return new ColorPalette(c0, c5);
    }

    public static ColorPalette createDefault(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask1) {
        return new ColorPalette(c0, c5);
    }
}
