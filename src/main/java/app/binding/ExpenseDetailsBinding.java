/*
 * Keeps the details sheet's scroll root, its cards, header bar binding and text views fixed from
 * construction; a() returns the scroll root. Two fields are second names for views already passed
 * in.
 */
package app.binding;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * The expense details sheet: header bar, amount, place, notes and attachment.
 */
public final class ExpenseDetailsBinding implements a_2 {
    public final NestedScrollView root;
    public final MaterialButton btnAttachment;
    public final MaterialCardView attachmentCard;
    public final MaterialCardView notesCard;
    /**
     * header and includeHeader refer to the same button bar binding, so either name reaches
     * identical views.
     */
    public final ButtonBarBinding header;
    public final MaterialTextView costView;
    public final MaterialTextView attachmentLabel;
    public final MaterialTextView dateView;
    public final MaterialTextView notesView;
    public final MaterialTextView notesLabel;
    public final MaterialTextView titleView;
    public final ButtonBarBinding includeHeader;
    /**
     * Set from btnAttachment, so the two fields are one button; a click listener set through
     * either replaces the other's, since a view keeps only one.
     */
    public final MaterialButton attachmentButton;

    /**
     * Eleven parameters fill thirteen fields: the last two assignments copy header and
     * btnAttachment rather than taking views of their own.
     */
    public ExpenseDetailsBinding(NestedScrollView root, MaterialButton btnAttachment, MaterialCardView attachmentCard, MaterialCardView notesCard, ButtonBarBinding header, MaterialTextView costView, MaterialTextView attachmentLabel, MaterialTextView dateView, MaterialTextView notesView, MaterialTextView notesLabel, MaterialTextView titleView) {
        this.root = root;
        this.btnAttachment = btnAttachment;
        this.attachmentCard = attachmentCard;
        this.notesCard = notesCard;
        this.header = header;
        this.costView = costView;
        this.attachmentLabel = attachmentLabel;
        this.dateView = dateView;
        this.notesView = notesView;
        this.notesLabel = notesLabel;
        this.titleView = titleView;
        this.includeHeader = header;
        this.attachmentButton = btnAttachment;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
