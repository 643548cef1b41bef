/*
 * Holds a car row's views, one field per view, each stored as passed. a() returns root, which is a
 * separate argument from card.
 */
package app.binding;

import android.view.View;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * A car row: image, selection mark, make, model and plate.
 */
public final class CarItemBinding implements a_2 {
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final ShapeableImageView carImage;
    public final ShapeableImageView selectedIcon;
    public final MaterialTextView makeText;
    public final MaterialTextView modelText;
    public final MaterialTextView plateLabel;
    public final MaterialTextView plateNumberText;

    /**
     * No argument is checked for null, so a view missing from the layout shows up only when a
     * caller uses its field.
     */
    public CarItemBinding(MaterialCardView root, MaterialCardView card, ShapeableImageView carImage, ShapeableImageView selectedIcon, MaterialTextView makeText, MaterialTextView modelText, MaterialTextView plateLabel, MaterialTextView plateNumberText) {
        this.root = root;
        this.card = card;
        this.carImage = carImage;
        this.selectedIcon = selectedIcon;
        this.makeText = makeText;
        this.modelText = modelText;
        this.plateLabel = plateLabel;
        this.plateNumberText = plateNumberText;
    }

    /**
     * Returns root, not the card field, even though both are MaterialCardViews.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
