/*
 * Gives callers the views of one tutorial step page as fields instead of lookups. The constructor
 * only stores the views it receives, and a() returns the root layout as the binding's view.
 */
package tutorial.steps;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of one tutorial step page (layout item_tutorial_step). */
public final class CardActionsBinding implements m2.a_2 {
    /**
     * The page's top-level layout, and the only view a() returns.
     */
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final MaterialCardView dialogCard;
    public final AppCompatImageView backgroundImage;
    public final AppCompatImageView pointerImage;
    public final MaterialTextView instructionsText;
    public final MaterialTextView nextStepHint;

    /**
     * Each argument is stored as given, with no null check. A null here surfaces only later, when
     * the field is used.
     */
    public CardActionsBinding(ConstraintLayout root, MaterialButton actionButton, MaterialCardView dialogCard, AppCompatImageView backgroundImage,
            AppCompatImageView pointerImage, MaterialTextView instructionsText, MaterialTextView nextStepHint) {
        this.root = root;
        this.actionButton = actionButton;
        this.dialogCard = dialogCard;
        this.backgroundImage = backgroundImage;
        this.pointerImage = pointerImage;
        this.instructionsText = instructionsText;
        this.nextStepHint = nextStepHint;
    }

    /**
     * Returns root itself, so callers attach or inspect the same layout the other fields live in.
     */
    @Override
    public View a() {
        return root;
    }
}
