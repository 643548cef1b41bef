/*
 * Holds a card row's views, most of them under two names: bookButton, card, titleText and dateText
 * are the same objects as btnAction, cardContent, textName and textDate. viewType is stored as
 * given and never read here, and a() returns root.
 */
package app.binding;

import android.view.View;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * A card with a name, a date and an action button.
 */
public final class CardButtonBinding implements a_2 {
    public final MaterialCardView root;
    public final MaterialButton btnAction;
    public final MaterialCardView cardContent;
    public final MaterialTextView textName;
    public final MaterialTextView textDate;
    public final MaterialButton bookButton;
    public final MaterialCardView card;
    public final MaterialTextView titleText;
    public final MaterialTextView dateText;
    public final int viewType;

    /**
     * Both names of each pair are copied from one argument, so a change made through either name
     * shows on the same view; root stays a separate argument from cardContent.
     */
    public CardButtonBinding(MaterialCardView root, MaterialButton btnAction, MaterialCardView cardContent, MaterialTextView textName, MaterialTextView textDate, int viewType) {
        this.root = root;
        this.btnAction = btnAction;
        this.cardContent = cardContent;
        this.textName = textName;
        this.textDate = textDate;
        this.bookButton = btnAction;
        this.card = cardContent;
        this.titleText = textName;
        this.dateText = textDate;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
