/*
 * Keeps a main view and a secondary view, with fab as a second name for the main view. a() returns
 * the main view cast by viewType.
 */
package app.binding;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import m2.a_2;

public final class ShapeImageTextBinding implements a_2 {
    public final View view;

    public final View secondaryView;
    public final int viewType;

    /** The main screen's name for the view (its FAB). */
    public final View fab;

    public ShapeImageTextBinding(View view, View view2, int i) {
        this.viewType = i;
        this.view = view;
        this.secondaryView = view2;
        this.fab = view;
    }

    @Override
    public final View a() {
        // 0 casts to ShapeableImageView, 1 to MaterialTextView and anything else to
        // FloatingActionButton. A view of another class throws ClassCastException.
        switch (this.viewType) {
            case 0:
                return (ShapeableImageView) this.view;
            case 1:
                return (MaterialTextView) this.view;
            default:
                return (FloatingActionButton) this.view;
        }
    }
}
