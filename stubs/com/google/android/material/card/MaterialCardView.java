// Stand-in for com.google.android.material.card.MaterialCardView: a CardView.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialCardView extends androidx.cardview.widget.CardView {
    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both stroke setters are ignored here, while the library draws the card's outline.
     */
    public void setStrokeColor(int color) {
    }

    public void setStrokeWidth(int width) {
    }
}
