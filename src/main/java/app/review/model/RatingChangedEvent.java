package app.review.model;

/**
 * The rating bar moved; rate is the whole number of stars.
 */
public final class RatingChangedEvent {
    public final int rate;

    public RatingChangedEvent(int rate) {
        this.rate = rate;
    }
}
