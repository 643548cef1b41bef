package app.di.fragment;

/** What the emergency location screen tells its view model: a map click, an address search, or the confirm action. */
public interface LocationEvent {
}
