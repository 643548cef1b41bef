// Stand-in for the app's Compose colour palette (friendly alias graphics.ColorPalette): background.
package graphics;

public final class ColorPalette {
    public static final long background = ui.theme.ThemeColors.backgroundLight;
}
