// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller (renamed I): how far to scroll a view into a box and how fast.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;

public class I {
    public final Context context;

    public I(Context context) {
        this.context = context;
    }

    /** snapPreference -1 aligns starts, 1 aligns ends, 0 scrolls the least that makes the view fit. */
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        if (snapPreference == -1) {
            return boxStart - viewStart;
        }
        if (snapPreference == 1) {
            return boxEnd - viewEnd;
        }
        int dtStart = boxStart - viewStart;
        if (dtStart > 0) {
            return dtStart;
        }
        int dtEnd = boxEnd - viewEnd;
        return dtEnd < 0 ? dtEnd : 0;
    }

    /** Milliseconds per pixel: 25 ms per inch. */
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }
}
