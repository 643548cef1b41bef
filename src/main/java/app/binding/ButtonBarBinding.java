/*
 * Serves two unrelated row layouts through one set of fields, filled by role. setRoot, setButtons
 * and setTexts each copy one view into every name a caller uses for that role. The public
 * constructor picks the shape by testing whether its second view is a MaterialButton. bind builds
 * the card variant from an inflated view through the private constructor, and a() returns the root
 * group whichever path ran.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solbevia.owner.R;
import m2.a_2;

/**
 * A button bar or a small card row; the many names are the ones its callers use for the same views.
 */
public final class ButtonBarBinding implements a_2 {
    public ViewGroup card;
    public ViewGroup cvMaterialCard;
    public ViewGroup container;
    public MaterialButton firstButton;
    public MaterialButton negativeButton;
    public MaterialButton closeButton;
    public MaterialButton btnClose;
    public MaterialButton leftButton;
    public MaterialButton rightButton;
    public MaterialButton btnCancel;
    public MaterialButton secondaryButton;
    public MaterialButton f;
    public MaterialButton secondButton;
    public MaterialButton positiveButton;
    public MaterialButton saveButton;
    public MaterialButton btnSave;
    public MaterialButton confirmButton;
    public MaterialButton btnAction;
    public MaterialButton actionButton;
    public MaterialButton g;
    public MaterialButton primaryButton;
    public MaterialCardView headerCard;
    public MaterialCardView footerCard;
    public TextView titleText;
    public TextView titleView;
    public TextView title;
    public TextView c;
    public TextView expectedMileageView;
    public TextView subtitleText;
    public TextView cost;
    public TextView expectedDateView;
    public TextView date;
    public TextView lastMileageView;
    public TextView lastUpdateView;
    public View typeCard;
    public ImageView typeImage;

    /**
     * Two shapes share this class: the mileage info bar (a ConstraintLayout with one button and
     * four texts) and the expense row (a card with a type card, type image and three texts).
     */
    public ButtonBarBinding(ViewGroup root, View second, View third, TextView fourth, TextView fifth, TextView sixth) {
        // card, cvMaterialCard and container all hold root, so a() returns the same group for both
        // shapes.
        setRoot(root);
        if (second instanceof MaterialButton) {
            // The mileage bar has only one button, so the first-button names (negativeButton,
            // closeButton and the rest) and the second-button names (positiveButton, saveButton
            // and the rest) all point to it.
            setButtons((MaterialButton) second, (MaterialButton) second);
            setTexts((TextView) third, fourth);
            // Here fifth fills both lastMileageView and date; in the expense branch both of those
            // fields take sixth instead.
            this.lastMileageView = fifth;
            this.date = fifth;
            this.lastUpdateView = sixth;
        } else {
            // The expense row passes a plain View for the type card and casts third to ImageView;
            // a third view that is not an ImageView throws ClassCastException.
            this.typeCard = second;
            this.typeImage = (ImageView) third;
            setTexts(fourth, fifth);
            this.date = sixth;
            this.lastMileageView = sixth;
        }
    }

    /**
     * Only this path sets primaryButton, headerCard and footerCard. It casts root to
     * MaterialCardView, so both card fields name the root card.
     */
    private ButtonBarBinding(ViewGroup root, MaterialButton first, MaterialButton second, TextView titleText, TextView subtitleText) {
        setRoot(root);
        setButtons(first, second);
        setTexts(titleText, subtitleText);
        this.primaryButton = second;
        this.headerCard = (MaterialCardView) root;
        this.footerCard = (MaterialCardView) root;
    }

    private void setRoot(ViewGroup root) {
        this.card = root;
        this.cvMaterialCard = root;
        this.container = root;
    }

    /**
     * first fills eight fields and second fills nine; rightButton belongs to second, not first.
     */
    private void setButtons(MaterialButton first, MaterialButton second) {
        this.firstButton = first;
        this.negativeButton = first;
        this.closeButton = first;
        this.btnClose = first;
        this.leftButton = first;
        this.rightButton = second;
        this.btnCancel = first;
        this.secondaryButton = first;
        this.f = first;
        this.secondButton = second;
        this.positiveButton = second;
        this.saveButton = second;
        this.btnSave = second;
        this.confirmButton = second;
        this.btnAction = second;
        this.actionButton = second;
        this.g = second;
    }

    private void setTexts(TextView titleText, TextView subtitleText) {
        this.titleText = titleText;
        this.titleView = titleText;
        this.title = titleText;
        this.c = titleText;
        this.expectedMileageView = titleText;
        this.subtitleText = subtitleText;
        this.cost = subtitleText;
        this.expectedDateView = subtitleText;
    }

    /** Binds the included button bar: a card with a title, a subtitle and two buttons. */
    public static ButtonBarBinding bind(View view) {
        // id is reassigned before each lookup, so the exception below names the view that was
        // absent. For example, if the title is found but the subtitle is not, the message names
        // subtitle_text.
        int id = R.id.title_text;
        TextView titleText = (TextView) Z6.b_2.s(view, id);
        if (titleText != null) {
            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) Z6.b_2.s(view, id);
            if (subtitleText != null) {
                id = R.id.firstButton;
                MaterialButton first = (MaterialButton) Z6.b_2.s(view, id);
                if (first != null) {
                    id = R.id.secondButton;
                    MaterialButton second = (MaterialButton) Z6.b_2.s(view, id);
                    if (second != null) {
                        // The inflated view itself is cast to MaterialCardView, so a layout with
                        // another root type fails here.
                        return new ButtonBarBinding((MaterialCardView) view, first, second, titleText, subtitleText);
                    }
                }
            }
        }
        // The message is "Missing required view with ID: " followed by the full resource name of
        // the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View a() {
        return this.card;
    }
}
