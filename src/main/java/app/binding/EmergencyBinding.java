/*
 * Holds the emergency host's root layout together with an int view type, both fixed at
 * construction; a() hands the root back to whatever displays the binding.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import m2.a_2;

/**
 * The emergency host: a ConstraintLayout around the nav host.
 */
public final class EmergencyBinding implements a_2 {
    public final ConstraintLayout root;
    public final int viewType;

    public EmergencyBinding(ConstraintLayout root, int viewType) {
        this.root = root;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
