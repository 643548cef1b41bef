// Stand-in for com.google.android.material.chip.Chip: a checkable text view on a background that shows whether it is checked (D is the user's checked listener,
// E the group's internal listener, set while it is in a ChipGroup); checked changes go to the group first, then to D.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import C7.i_2;
import C7.j_2;

public class Chip extends CheckBox implements j_2 {
    public CompoundButton.OnCheckedChangeListener D;
    public i_2 E;
    /** The chip's background drawable (ChipDrawable); null until one is set. */
    public app.chips.ui.d_2 z;
    private boolean checkable = true;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Checked or not shows in the background (the chip's checked colour), not in a box.
        setButtonDrawable(null);
        setBackgroundResource(com.solbevia.owner.R.drawable.chip_background);
        super.setOnCheckedChangeListener((button, checked) -> {
            if (E != null && getParent() instanceof ChipGroup) {
                C7.a_2 group = ((ChipGroup) getParent()).C;
                if (checked ? group.a(this) : group.e(this, group.e)) {
                    group.d();
                }
            }
            if (D != null) {
                D.onCheckedChanged(button, checked);
            }
        });
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public void toggle() {
        if (checkable) {
            super.toggle();
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        D = listener;
    }

    @Override
    public void setInternalOnCheckedChangeListener(i_2 listener) {
        E = listener;
    }
}
