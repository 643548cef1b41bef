// Stand-in for androidx.fragment.app.DialogFragment seen as app.base.ReviewActivityOwner: close = dismiss.
package app.base;

public interface ReviewActivityOwner {
    void close();
}
