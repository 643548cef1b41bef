/*
 * Bundles a card with three text views; a() returns the card for any viewType.
 */
package app.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import m2.a_2;

public final class CardTextsBinding implements a_2 {
    public final MaterialCardView card;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public final int viewType;
    public final MaterialTextView valueText;

    /**
     * The texts are stored by position as title, subtitle and value, so callers must pass them in
     * that order. viewType is kept but does not change the root.
     */
    public CardTextsBinding(MaterialCardView materialCardView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, int i) {
        this.viewType = i;
        this.card = materialCardView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.valueText = materialTextView3;
    }

    @Override
    public final View a() {
        switch (this.viewType) {
            case 0:
                return this.card;
            default:
                return this.card;
        }
    }
}
