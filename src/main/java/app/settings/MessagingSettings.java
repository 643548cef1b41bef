/*
 * Holds four immutable colour ints, set once in the constructor: a primary colour and an
 * on-primary colour for each of the light and dark themes.
 */
package app.settings;

/** Brand colours of the chat, light and dark. */
public final class MessagingSettings {
    /**
     * The constructor takes the light pair first, then the dark pair.
     */
    public final int lightPrimaryColor;
    public final int lightOnPrimaryColor;
    public final int darkPrimaryColor;
    public final int darkOnPrimaryColor;

    public MessagingSettings(int lightPrimaryColor, int lightOnPrimaryColor, int darkPrimaryColor, int darkOnPrimaryColor) {
        this.lightPrimaryColor = lightPrimaryColor;
        this.lightOnPrimaryColor = lightOnPrimaryColor;
        this.darkPrimaryColor = darkPrimaryColor;
        this.darkOnPrimaryColor = darkOnPrimaryColor;
    }
}
