/*
 * Adapts the upcoming maintenance sheet's views to the MaintenanceDetailsBinding shape its
 * fragment reads. The constructor passes some views to the base constructor, then overwrites base
 * fields with this layout's views, then copies the same views into its own fields under the names
 * the fragment uses. Several views are therefore reachable under two or three names.
 */
package app.binding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The upcoming maintenance sheet, read by its fragment as MaintenanceDetailsBinding.
 */
public final class UpcomingMaintenanceDetailsBinding extends MaintenanceDetailsBinding {
    /** The names the sheet's fragment reads (editButton and rootView are the base's). */
    public final ButtonBarBinding buttonBar;
    public final JalnoRiaItemBinding2 maintenanceCard;
    public final RecyclerView notesList;
    public final MaterialTextView notesTitle;
    public final MaterialButton rescheduleButton;
    public final MaterialButton completeButton;
    public final MaterialButton bookButton;
    public final MaterialButton callButton;

    /** The upcoming maintenance sheet: header bar, center card, services, destination, details and prices. */
    public UpcomingMaintenanceDetailsBinding(NestedScrollView root, MaterialButton btEdit, MaterialButton btEditPrice, MaterialButton btExpand, MaterialButton btExpandEdit, MaterialButton btFinish,
            MaterialCardView cardDestination, ButtonBarBinding mbnBars, JalnoRiaItemBinding2 mciDetails, RecyclerView rvServices, MaterialTextView tvDestination, MaterialTextView tvDestinationLabel,
            MaterialTextView tvDetail, MaterialTextView tvDetailValue, MaterialTextView tvorigin, MaterialTextView tvPrice, MaterialTextView tvPriceValue) {
        // The nulls fill base parameters this layout has no view for, the first one included;
        // rootView and the other base fields are assigned right after, which needs them to be
        // non-final.
        super(null, btEdit, btEditPrice, cardDestination, null, null, null, rvServices, tvDetail, tvDestination, tvDetailValue, tvPriceValue, tvorigin, tvPrice, null, null, null, null, tvDestinationLabel);
        this.rootView = root;
        this.header = mbnBars;
        this.centerDetails = mciDetails;
        // Buttons, traced: btFinish is both primaryButton and callButton, btEditPrice both
        // secondaryButton and rescheduleButton, btExpand both bookCenterButton and bookButton,
        // btExpandEdit only completeButton, and btEdit reaches only the base constructor.
        this.primaryButton = btFinish;
        this.secondaryButton = btEditPrice;
        this.bookCenterButton = btExpand;
        this.notesContainer = cardDestination;
        this.notesLabel = tvDestinationLabel;
        this.noteText = tvDestination;
        this.noteDateText = tvorigin;
        // The view names don't match their roles: tvDetailValue becomes expectedMileageText,
        // tvDetail expectedDateText and tvPrice servicesText, while tvPriceValue is passed only to
        // the base constructor.
        this.expectedMileageText = tvDetailValue;
        this.expectedDateText = tvDetail;
        this.servicesText = tvPrice;
        this.buttonBar = mbnBars;
        this.maintenanceCard = mciDetails;
        this.notesList = rvServices;
        this.notesTitle = tvDestinationLabel;
        this.rescheduleButton = btEditPrice;
        this.completeButton = btExpandEdit;
        this.bookButton = btExpand;
        this.callButton = btFinish;
    }
}
