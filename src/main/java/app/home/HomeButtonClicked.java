package app.home;

import app.event.HomeEvent;

/** The home button was clicked. */
public final class HomeButtonClicked extends HomeEvent {
    public static final HomeButtonClicked INSTANCE = new HomeButtonClicked();

    private HomeButtonClicked() {
    }
}
