/*
 * Supplies a Chip's view outline from the drawable in its z field, so the view's shadow and
 * clipping follow that drawable's shape.
 */
package app.chips.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import app.chips.ui.d_2;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        d_2 drawable = this.chip.z;
        // Without a drawable the outline is made fully transparent (alpha 0), so it casts no
        // visible shadow.
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
