package app.home;

/** Home clicks that carry no data. */
public enum HomeClickEvents implements events.Event {
    MILEAGES
}
