/*
 * Holds a card with three buttons or icons and two text views, built either around a card or
 * around a ConstraintLayout. Both constructors end in nameViews, which copies the same references
 * into the names that the home actions card and the upcoming list's missed card read. a() returns
 * cardRoot for viewType 0 or 1, and for other values it returns layout as a ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import m2.a_2;

public final class CardActionsBinding implements a_2 {
    public final View firstIcon;
    public final ViewGroup layout;

    public final MaterialButton primaryButton;
    public final MaterialCardView cardRoot;
    public final MaterialTextView titleText;

    public final int viewType;

    public final MaterialTextView valueText;

    /** The home actions card's names (HomeFragmentCallback): the buttons in id order end, middle, start. */
    public MaterialCardView root;
    public View cardContent;
    public View btnEnd;
    public View btnMiddle;
    public View btnStart;
    public MaterialTextView textName;
    public MaterialTextView textDate;

    /** The upcoming list's missed card names (UpcomingMaintenancesAdapter). */
    public MaterialTextView dateText;
    public MaterialCardView card;
    public View changeButton;
    public View bookButton;
    public View doneButton;

    public final View secondIcon;

    /**
     * Card form: layout is the inner MaterialCardView, so viewType must be 0 or 1. Any other value
     * makes a() cast that card to ConstraintLayout, which throws ClassCastException.
     */
    public CardActionsBinding(MaterialCardView materialCardView, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialCardView materialCardView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, int i) {
        this.viewType = i;
        this.cardRoot = materialCardView;
        this.primaryButton = materialButton;
        this.firstIcon = materialButton2;
        this.secondIcon = materialButton3;
        this.layout = materialCardView2;
        this.titleText = materialTextView;
        this.valueText = materialTextView2;
        nameViews();
    }

    /**
     * Layout form: viewType is fixed at 2, so a() returns the ConstraintLayout. The two image
     * views fill firstIcon and secondIcon.
     */
    public CardActionsBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.viewType = 2;
        this.layout = constraintLayout;
        this.primaryButton = materialButton;
        this.cardRoot = materialCardView;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.titleText = materialTextView;
        this.valueText = materialTextView2;
        nameViews();
    }

    /** Gives the views the names the home card and the upcoming list read them by. */
    private void nameViews() {
        // This must run after every field it reads is set, because called earlier it would copy
        // nulls. For example, primaryButton becomes both btnEnd and changeButton, and firstIcon
        // becomes btnMiddle and bookButton. The aliases are not final, so reassigning one leaves
        // the source field and the other names unchanged.
        this.root = cardRoot;
        this.cardContent = layout;
        this.btnEnd = primaryButton;
        this.btnMiddle = firstIcon;
        this.btnStart = secondIcon;
        this.textName = titleText;
        this.textDate = valueText;
        this.dateText = valueText;
        this.card = cardRoot;
        this.changeButton = primaryButton;
        this.bookButton = firstIcon;
        this.doneButton = secondIcon;
    }

    @Override
    public final View a() {
        switch (this.viewType) {
            case 0:
                return this.cardRoot;
            case 1:
                return this.cardRoot;
            default:
                return (ConstraintLayout) this.layout;
        }
    }
}
