// Stand-in for androidx.compose.material3.tokens.TypographyTokens (friendly alias tokens.TypeTokens).
package tokens;

import text.TextAppearance;

/**
 * Every entry is an empty style with no weight or family; Material 3 gives each its own size,
 * weight and line height.
 */
public final class TypeTokens {
    public static final TextAppearance displayLarge = new TextAppearance(null, null);
    public static final TextAppearance displayMedium = new TextAppearance(null, null);
    public static final TextAppearance displaySmall = new TextAppearance(null, null);
    public static final TextAppearance headlineLarge = new TextAppearance(null, null);
    public static final TextAppearance headlineMedium = new TextAppearance(null, null);
    public static final TextAppearance headlineSmall = new TextAppearance(null, null);
    public static final TextAppearance titleLarge = new TextAppearance(null, null);
    public static final TextAppearance titleMedium = new TextAppearance(null, null);
    public static final TextAppearance titleSmall = new TextAppearance(null, null);
    public static final TextAppearance bodyLarge = new TextAppearance(null, null);
    public static final TextAppearance bodyMedium = new TextAppearance(null, null);
    public static final TextAppearance bodySmall = new TextAppearance(null, null);
    public static final TextAppearance labelLarge = new TextAppearance(null, null);
    public static final TextAppearance labelMedium = new TextAppearance(null, null);
    public static final TextAppearance labelSmall = new TextAppearance(null, null);
}
