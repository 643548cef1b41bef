/*
 * Holds the splash layout's ConstraintLayout root, returned by a(), plus an int viewType the
 * constructor stores unchanged and this class never reads.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import m2.a_2;

/**
 * The splash screen: the logo in a ConstraintLayout.
 */
public final class SplashLayoutBinding implements a_2 {
    public final ConstraintLayout root;
    public final int viewType;

    public SplashLayoutBinding(ConstraintLayout root, int viewType) {
        this.root = root;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
