package app.event;

/** Base of the events the home screen sends to HomeViewModel.handleEvent. */
public abstract class HomeEvent implements events.Event {
}
