/*
 * Forwards the completed maintenance screen's nineteen views, in the same order, to its superclass
 * and stores nothing itself. Being non-final it can be subclassed, and any subclass must pass the
 * same nineteen arguments.
 */
package app.binding;

import android.widget.RatingBar;
import android.widget.ScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The completed maintenance details as the screen handlers name it.
 */
public class HistoryMaintenanceDetailsBinding extends databinding.ActivityHistoryMaintenanceDetailsBinding {

    /**
     * Many arguments share a type, eleven of them text views, so arguments passed out of order
     * still compile but bind the wrong views; keep this order in step with the superclass
     * constructor.
     */
    public HistoryMaintenanceDetailsBinding(ScrollView root, MaterialButton reviewButton, MaterialButton attachmentButton, MaterialCardView centerCard, ShapeableImageView centerPhotoView, ToolbarBinding appBar, RatingBar ratingBar, RecyclerView notesRecycler, MaterialTextView maintenanceNameView, MaterialTextView maintenanceDateView, MaterialTextView mileageView, MaterialTextView costView, MaterialTextView ownerShareView, MaterialTextView servicesView, MaterialTextView centerNameView, MaterialTextView centerLocationView, MaterialTextView reviewTextView, MaterialTextView noAttachmentView, MaterialTextView notesTitleView) {
        super(root, reviewButton, attachmentButton, centerCard, centerPhotoView, appBar, ratingBar, notesRecycler, maintenanceNameView, maintenanceDateView, mileageView, costView, ownerShareView, servicesView, centerNameView, centerLocationView, reviewTextView, noAttachmentView, notesTitleView);
    }
}
