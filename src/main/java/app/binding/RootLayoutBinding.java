package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.solbevia.owner.R;
import m2.a_2;

/**
 * The host layout around each screen: the screen goes into root, above it a loading overlay and a message line.
 */
public final class RootLayoutBinding implements a_2 {
    public final FrameLayout root;
    public final LinearLayout loadingContainer;
    public final LinearLayout loadingView;
    public final LinearLayout content, progressView;
    public final TextView messageView;

    public RootLayoutBinding(FrameLayout root, LinearLayout loadingContainer, TextView messageView) {
        this.root = root;
        this.loadingContainer = loadingContainer;
        this.loadingView = loadingContainer;
        this.content = loadingContainer;
        this.progressView = loadingContainer;
        this.messageView = messageView;
    }

    /** Inflates the host layout every screen sits in: a frame with a loading overlay and a message line. */
    public static RootLayoutBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.layout_root, container, false);
        int id = R.id.loading_container;
        LinearLayout loading = (LinearLayout) Z6.b_2.s(view, id);
        if (loading != null) {
            id = R.id.message_text;
            TextView message = (TextView) Z6.b_2.s(view, id);
            if (message != null) {
                return new RootLayoutBinding((FrameLayout) view, loading, message);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RootLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Override
    public final View a() {
        return this.root;
    }
}
