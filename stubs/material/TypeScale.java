// Stand-in for androidx.compose.material3.Typography built from 15 styles (friendly alias material.TypeScale).
package material;

import text.TextAppearance;

public final class TypeScale {
    /**
     * An array in constructor order, index 0 displayLarge to 14 labelSmall, not named properties.
     */
    public final TextAppearance[] styles;

    public TypeScale(TextAppearance displayLarge, TextAppearance displayMedium, TextAppearance displaySmall, TextAppearance headlineLarge,
            TextAppearance headlineMedium, TextAppearance headlineSmall, TextAppearance titleLarge, TextAppearance titleMedium,
            TextAppearance titleSmall, TextAppearance bodyLarge, TextAppearance bodyMedium, TextAppearance bodySmall,
            TextAppearance labelLarge, TextAppearance labelMedium, TextAppearance labelSmall) {
        styles = new TextAppearance[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }
}
