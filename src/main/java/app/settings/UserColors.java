package app.settings;

/** Colours the app sets for the chat; null keeps the brand colour. */
public final class UserColors {
    public final Integer primaryColor;
    public final Integer onPrimaryColor;

    public UserColors(Integer primaryColor, Integer onPrimaryColor) {
        this.primaryColor = primaryColor;
        this.onPrimaryColor = onPrimaryColor;
    }
}
