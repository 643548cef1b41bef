/*
 * Binds an attachment row and gives each view a second name: iconView, titleView and messageView
 * are the same objects as ivDelete, tvTitle and tvUrl. a() returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * An attachment row: delete icon, title and address.
 */
public final class AttachmentItemBinding implements a_2 {
    public final LinearLayout root;
    public final ShapeableImageView ivDelete;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvUrl;
    public final ShapeableImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView messageView;

    public AttachmentItemBinding(LinearLayout root, ShapeableImageView ivDelete, MaterialTextView tvTitle, MaterialTextView tvUrl) {
        this.root = root;
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;
        this.tvUrl = tvUrl;
        // The second names come from the same arguments, so a listener set through iconView lands
        // on the delete icon.
        this.iconView = ivDelete;
        this.titleView = tvTitle;
        this.messageView = tvUrl;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
