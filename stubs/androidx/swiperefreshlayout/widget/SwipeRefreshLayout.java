// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a FrameLayout that keeps the refreshing flag and listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeRefreshLayout extends android.widget.FrameLayout {
    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean refreshing;
    /** The refreshing flag under its renamed name (mRefreshing). */
    public boolean x;
    private OnRefreshListener listener;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        this.x = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** A pull gesture: shows the indicator and tells the listener. */
    public void pull() {
        refreshing = true;
        x = true;
        if (listener != null) {
            listener.onRefresh();
        }
    }
}
