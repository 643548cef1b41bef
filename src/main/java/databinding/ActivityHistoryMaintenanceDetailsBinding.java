/*
 * Holds the views of a maintenance details layout. The final fields are all set by the
 * constructor. Among the mutable fields from rootView down, five are seeded as aliases: rootView,
 * notesLabel, servicesText, primaryButton and secondaryButton. The remaining mutable fields start
 * null. a() reports rootView, not the final root.
 */
package databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ButtonBarBinding;
import app.binding.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * Maintenance details. The completed-maintenance screen fills the first fields; the upcoming details sheet (a subclass) fills header to servicesText.
 */
public class ActivityHistoryMaintenanceDetailsBinding implements a_2 {
    public final ScrollView root;
    public final MaterialButton reviewButton;
    public final MaterialButton attachmentButton;
    public final MaterialCardView centerCard;
    public final ShapeableImageView centerPhotoView;
    public final ToolbarBinding appBar;
    public final RatingBar ratingBar;
    public final RecyclerView notesRecycler;
    public final MaterialTextView maintenanceNameView;
    public final MaterialTextView maintenanceDateView;
    public final MaterialTextView mileageView;
    public final MaterialTextView costView;
    public final MaterialTextView ownerShareView;
    public final MaterialTextView servicesView;
    public final MaterialTextView centerNameView;
    public final MaterialTextView centerLocationView;
    public final MaterialTextView reviewTextView;
    public final MaterialTextView noAttachmentView;
    public final MaterialTextView notesTitleView;
    public final MaterialButton editButton;
    public final MaterialButton deleteButton;
    public final RecyclerView notesRecyclerView;
    /**
     * Non-final and returned by a(), so a subclass that reassigns rootView changes which view a()
     * hands out.
     */
    public View rootView;
    public ButtonBarBinding header;
    /**
     * centerDetails, header, bookCenterButton, notesContainer, noteText, noteDateText,
     * expectedMileageText and expectedDateText are never set by this constructor and stay null on
     * the completed screen.
     */
    public m2.a_2 centerDetails;
    public MaterialButton primaryButton;
    public MaterialButton secondaryButton;
    public MaterialButton bookCenterButton;
    public View notesContainer;
    public TextView notesLabel;
    public TextView noteText;
    public TextView noteDateText;
    public TextView expectedMileageText;
    public TextView expectedDateText;
    public TextView servicesText;

    /** The completed maintenance screen: names, dates, costs, center card, review and notes. */
    public ActivityHistoryMaintenanceDetailsBinding(ScrollView root, MaterialButton reviewButton, MaterialButton attachmentButton, MaterialCardView centerCard, ShapeableImageView centerPhotoView, ToolbarBinding appBar, RatingBar ratingBar, RecyclerView notesRecycler, MaterialTextView maintenanceNameView, MaterialTextView maintenanceDateView, MaterialTextView mileageView, MaterialTextView costView, MaterialTextView ownerShareView, MaterialTextView servicesView, MaterialTextView centerNameView, MaterialTextView centerLocationView, MaterialTextView reviewTextView, MaterialTextView noAttachmentView, MaterialTextView notesTitleView) {
        this.root = root;
        this.reviewButton = reviewButton;
        this.attachmentButton = attachmentButton;
        this.centerCard = centerCard;
        this.centerPhotoView = centerPhotoView;
        this.appBar = appBar;
        this.ratingBar = ratingBar;
        this.notesRecycler = notesRecycler;
        this.maintenanceNameView = maintenanceNameView;
        this.maintenanceDateView = maintenanceDateView;
        this.mileageView = mileageView;
        this.costView = costView;
        this.ownerShareView = ownerShareView;
        this.servicesView = servicesView;
        this.centerNameView = centerNameView;
        this.centerLocationView = centerLocationView;
        this.reviewTextView = reviewTextView;
        this.noAttachmentView = noAttachmentView;
        this.notesTitleView = notesTitleView;
        // Aliases: editButton is the review button and deleteButton the attachment button, so a
        // listener set through either name lands on the same view; notesRecyclerView is likewise
        // notesRecycler.
        this.editButton = reviewButton;
        this.deleteButton = attachmentButton;
        this.notesRecyclerView = notesRecycler;
        // rootView starts as the ScrollView root, so a() returns a real view for the completed
        // screen.
        this.rootView = root;
        // notesLabel and servicesText start as this screen's notes title and services views, so
        // the shared names point at real views here too.
        this.notesLabel = notesTitleView;
        this.servicesText = servicesView;
        // primaryButton and secondaryButton reuse the review and attachment buttons, making each
        // of those two views reachable under three names.
        this.primaryButton = reviewButton;
        this.secondaryButton = attachmentButton;
    }

    @Override
    public final View a() {
        return this.rootView;
    }
}
