package app.verify;

/** What the verify screen sends to VerifyViewModel.handleEvent. */
public interface VerifyEvent {
}
