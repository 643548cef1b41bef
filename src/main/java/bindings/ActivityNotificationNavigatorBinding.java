/*
 * Holds a ConstraintLayout root and one ShapeableImageView reachable as both iconView and image.
 * a() returns the root.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import m2.a_2;

/**
 * A centred image: the notification navigator and note image screens.
 */
public class ActivityNotificationNavigatorBinding implements a_2 {
    public final ConstraintLayout root;
    public final ShapeableImageView iconView;
    /**
     * Set from the same argument as iconView, so both names load images into one view.
     */
    public final ShapeableImageView image;

    public ActivityNotificationNavigatorBinding(ConstraintLayout root, ShapeableImageView iconView) {
        this.root = root;
        this.iconView = iconView;
        this.image = iconView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
