package app.phonechange;

/** The submit intent of the phone-change screen. */
public final class ConfigEntry implements ComponentContext {
    public static final ConfigEntry INSTANCE = new ConfigEntry();

    private ConfigEntry() {
    }
}
