// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: children stacked as in a FrameLayout (Z0.e_2 params
// place a child by their gravity c).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getLayoutParams() instanceof Z0.e_2) {
                Z0.e_2 params = (Z0.e_2) getChildAt(i).getLayoutParams();
                // Each child is placed by FrameLayout gravity alone, so CoordinatorLayout's
                // behaviors, anchors and keylines play no part here.
                params.gravity = params.c;
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}
