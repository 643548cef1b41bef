// Stand-in for androidx.fragment.app.DialogFragment seen as review.ReviewActivityOwner: dismiss, and onReviewRequested = dismiss.
package review;

public interface ReviewActivityOwner {
    void dismiss();

    void onReviewRequested();
}
