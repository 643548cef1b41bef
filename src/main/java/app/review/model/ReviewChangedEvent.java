package app.review.model;

/**
 * The review text changed (sent by the review input's text watchers).
 */
public final class ReviewChangedEvent {
    public final String text;

    public ReviewChangedEvent(String text) {
        this.text = text;
    }
}
