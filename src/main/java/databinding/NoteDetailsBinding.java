/*
 * Holds a single note's views: the toolbar binding, the image card with its preview and label, and
 * the message and date texts. Each is stored unchanged, and a() returns the root LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import app.binding.ToolbarBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * A note: message, date and its image.
 */
public final class NoteDetailsBinding implements a_2 {
    public final LinearLayout root;
    public final ToolbarBinding toolbarLayout;
    public final MaterialCardView imageContainer;
    public final ShapeableImageView imagePreview;
    public final MaterialTextView imageLabel;
    public final MaterialTextView messageText;
    public final MaterialTextView dateText;

    /**
     * The three MaterialTextViews come in label, message, date order; swapping them compiles but
     * puts text in the wrong view.
     */
    public NoteDetailsBinding(LinearLayout root, ToolbarBinding toolbarLayout, MaterialCardView imageContainer, ShapeableImageView imagePreview, MaterialTextView imageLabel, MaterialTextView messageText, MaterialTextView dateText) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.imageContainer = imageContainer;
        this.imagePreview = imagePreview;
        this.imageLabel = imageLabel;
        this.messageText = messageText;
        this.dateText = dateText;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
