// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (renamed N7.i_2): i is its view, shown in
// the parent found from the anchor view; a(event) dismisses it (dispatchDismiss).
package N7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class i_2 {
    public final ViewGroup g;
    public final h_2 i;
    public int k;
    private final Runnable timeout = () -> a(2);

    protected i_2(ViewGroup parent, h_2 view) {
        this.g = parent;
        this.i = view;
        if (parent instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
            view.setLayoutParams(new Z0.e_2(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = android.view.Gravity.BOTTOM;
            view.setLayoutParams(params);
        }
    }

    /** show: adds the view to its parent and, unless indefinite (-2), dismisses it after the duration. */
    public void h() {
        if (i.getParent() == null) {
            g.addView(i);
        }
        i.removeCallbacks(timeout);
        if (k != -2) {
            i.postDelayed(timeout, k == -1 ? 1500 : k == 0 ? 2750 : k);
        }
    }

    /** dispatchDismiss(event): removes the view from its parent. */
    public void a(int event) {
        i.removeCallbacks(timeout);
        ViewGroup parent = (ViewGroup) i.getParent();
        if (parent != null) {
            parent.removeView(i);
        }
    }

    public void dismiss() {
        a(3);
    }

    public boolean isShown() {
        return i.getParent() != null;
    }

    /** The CoordinatorLayout or content frame at or above the view, else the outermost FrameLayout on the way. */
    static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }
}
