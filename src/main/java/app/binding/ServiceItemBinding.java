/*
 * Holds one selectable service card: its checkbox and an int viewType. a() returns the card root.
 */
package app.binding;

import android.view.View;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import m2.a_2;

/**
 * A selectable service card.
 */
public final class ServiceItemBinding implements a_2 {
    public final MaterialCardView root;
    public final MaterialCheckBox checkBox;
    /**
     * The same object as root.
     */
    public final MaterialCardView card;
    /**
     * Stored as passed, with no range check.
     */
    public final int viewType;

    public ServiceItemBinding(MaterialCardView root, MaterialCheckBox checkBox, int viewType) {
        this.root = root;
        this.checkBox = checkBox;
        this.card = root;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
