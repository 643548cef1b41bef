// The app's Compose colour palette: background.
package graphics;

public final class ColorPalette {
    public static final long background = ui.theme.ThemeColors.backgroundLight;
}
