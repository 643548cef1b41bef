/*
 * Keeps the views of a card that holds three inner cards, an inner layout, an image and five text
 * views. Each view is exposed under several names: one set for the home centre card and one for
 * the upcoming list's booked card. All names point at the same views and are set once in the
 * constructor. a() returns the outer card.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import m2.a_2;

public final class CardGridBinding implements a_2 {
    public final MaterialTextView addressText;
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardRoot;
    public final MaterialCardView cardSecond;

    public final MaterialCardView cardThird;

    public final MaterialTextView hoursText;

    public final ShapeableImageView image;
    public final ConstraintLayout layout;

    public final MaterialTextView phoneText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public final int viewType;

    /** The home centre card's names (HomeFragmentCallback). */
    public final MaterialCardView root;
    public final MaterialCardView cardDiscount;
    public final MaterialCardView cardWarranty;
    public final View btnOpen;
    public final View btnChange;
    public final ShapeableImageView imageCenter;
    public final MaterialTextView textName;
    public final MaterialTextView textDate;
    public final MaterialTextView textCenterName;
    public final MaterialTextView textDiscount;
    public final MaterialTextView textWarranty;

    /** The upcoming list's booked card names (UpcomingMaintenancesAdapter). */
    public final MaterialTextView textView3;
    public final MaterialTextView textView4;
    public final MaterialTextView textView5;
    public final MaterialTextView textView6;
    public final MaterialTextView textView8;
    public final ShapeableImageView imageView;
    public final View cardCenter;

    /**
     * The arguments are positional and easy to mix up. The ConstraintLayout comes second, then the
     * three inner cards, then the image. The five texts run title, subtitle, address, phone,
     * hours.
     */
    public CardGridBinding(MaterialCardView materialCardView, ConstraintLayout constraintLayout, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, int i) {
        this.viewType = i;
        this.cardRoot = materialCardView;
        this.layout = constraintLayout;
        this.cardFirst = materialCardView2;
        this.cardSecond = materialCardView3;
        this.cardThird = materialCardView4;
        this.image = shapeableImageView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.addressText = materialTextView3;
        this.phoneText = materialTextView4;
        this.hoursText = materialTextView5;
        // The home names reuse the views in a different order. cardSecond becomes btnOpen, the
        // inner layout becomes btnChange, addressText becomes textName and phoneText becomes
        // textDate.
        this.root = materialCardView;
        this.cardDiscount = materialCardView2;
        this.btnOpen = materialCardView3;
        this.cardWarranty = materialCardView4;
        this.btnChange = constraintLayout;
        this.imageCenter = shapeableImageView;
        this.textCenterName = materialTextView;
        this.textDiscount = materialTextView2;
        this.textName = materialTextView3;
        this.textDate = materialTextView4;
        this.textWarranty = materialTextView5;
        // These lines read the home names set just above, so they must stay after them. Traced
        // through: textView3 is addressText, textView4 is titleText, textView5 is phoneText,
        // textView6 is subtitleText and textView8 is hoursText.
        this.textView3 = textName;
        this.textView5 = textDate;
        this.textView6 = textDiscount;
        this.textView4 = textCenterName;
        this.textView8 = textWarranty;
        this.imageView = shapeableImageView;
        // cardCenter and btnChange both refer to the inner ConstraintLayout.
        this.cardCenter = constraintLayout;
    }

    @Override
    public final View a() {
        // viewType is kept, but a() gives cardRoot whatever its value.
        switch (this.viewType) {
            case 0:
                return this.cardRoot;
            default:
                return this.cardRoot;
        }
    }
}
