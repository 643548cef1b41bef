package app.screens.callbacks;

/** One-shot events of the center assign-confirm screen (an error to show, or the center assigned). */
public interface FeedbackEvent {
}
