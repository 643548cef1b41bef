package app.home;

/** Home shortcuts that switch to another flow. */
public enum HomeSwitchEvents implements events.Event {
    SOS
}
