package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Built by its inflater; ActivityNotificationNavigatorBinding reads the same views.
 */
public final class ImageItemBinding extends bindings.ActivityNotificationNavigatorBinding {

    public ImageItemBinding(ConstraintLayout root, ShapeableImageView iconView) {
        super(root, iconView);
    }
}
