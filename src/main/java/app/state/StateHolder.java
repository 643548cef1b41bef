package app.state;

/** The app-wide session state the unauthorized screen's view model is built with; it reads none of it yet. */
public final class StateHolder {
}
