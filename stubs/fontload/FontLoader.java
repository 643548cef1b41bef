// Stand-in for the font loader shared by the app's fonts (friendly alias fontload.FontLoader).
package fontload;

public final class FontLoader {
}
