/*
 * Holds a root ConstraintLayout and its single ShapeableImageView, both set once in the
 * constructor. a() returns that root.
 */
package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import m2.a_2;

/**
 * The contract wait screen: one icon.
 */
public final class ChatSkipperBinding implements a_2 {
    public final ConstraintLayout root;
    public final ShapeableImageView iconView;

    public ChatSkipperBinding(ConstraintLayout root, ShapeableImageView iconView) {
        this.root = root;
        this.iconView = iconView;
    }

    /**
     * Returns the layout passed in, not the icon.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
