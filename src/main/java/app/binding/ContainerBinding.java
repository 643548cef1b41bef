/*
 * Wraps a screen whose only view is its ConstraintLayout root, which a() returns; viewType is
 * stored as given and never read here.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import m2.a_2;

/**
 * A screen that is only a fragment container.
 */
public final class ContainerBinding implements a_2 {
    public final ConstraintLayout root;
    public final int viewType;

    public ContainerBinding(ConstraintLayout root, int viewType) {
        this.root = root;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
