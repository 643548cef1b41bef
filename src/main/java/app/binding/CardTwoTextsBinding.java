/*
 * Holds a card with two texts, each reachable under two names: textView1 and textView2 are the
 * same views as textName and textDate. viewType is stored unchanged, and a() returns the card
 * root.
 */
package app.binding;

import android.view.View;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * A card with a name and a date.
 */
public final class CardTwoTextsBinding implements a_2 {
    public final MaterialCardView root;
    public final MaterialTextView textName;
    public final MaterialTextView textDate;
    public final MaterialTextView textView1;
    public final MaterialTextView textView2;
    public final int viewType;

    public CardTwoTextsBinding(MaterialCardView root, MaterialTextView textName, MaterialTextView textDate, int viewType) {
        this.root = root;
        this.textName = textName;
        this.textDate = textDate;
        this.textView1 = textName;
        this.textView2 = textDate;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
