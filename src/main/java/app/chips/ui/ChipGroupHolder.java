/*
 * Wraps a ChipGroup in the h_2 type, holding it unchanged in the final group field.
 */
package app.chips.ui;

import com.google.android.material.chip.ChipGroup;

import app.chips.ui.h_2;

public final class ChipGroupHolder implements h_2 {
    public final ChipGroup group;

    public ChipGroupHolder(ChipGroup chipGroup) {
        this.group = chipGroup;
    }
}
