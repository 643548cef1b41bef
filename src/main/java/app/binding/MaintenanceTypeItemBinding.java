/*
 * Holds one maintenance-type card: its image, name text and a colour view, plus an int viewType.
 * a() returns the card root.
 */
package app.binding;

import android.view.View;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * A maintenance type card: image, name and the colour strip.
 */
public final class MaintenanceTypeItemBinding implements a_2 {
    public final MaterialCardView root;
    public final ShapeableImageView image;
    public final MaterialTextView nameText;
    public final View colorView;
    /**
     * The same object as root, reachable under a second name.
     */
    public final MaterialCardView card;
    /**
     * Stored exactly as passed; nothing here checks its range.
     */
    public final int viewType;

    public MaintenanceTypeItemBinding(MaterialCardView root, ShapeableImageView image, MaterialTextView nameText, View colorView, int viewType) {
        this.root = root;
        this.image = image;
        this.nameText = nameText;
        this.colorView = colorView;
        this.card = root;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
