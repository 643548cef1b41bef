package app.state;

/** The session state the unauthorized screen's view model is built with (the graph's ProviderSource of kind 21); it reads none of it. */
public class StateHolder {
}
