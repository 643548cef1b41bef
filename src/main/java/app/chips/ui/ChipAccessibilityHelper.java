/*
 * Exposes a Chip to accessibility services as two virtual views: id 0 is the chip body and id 1 is
 * its close icon. The overrides list the ids (v), map a touch point to an id (u), fill node info
 * for the chip (A) and for each virtual view (B), store a per-view flag (C), and perform actions
 * (z). Every one of them reads or writes the single chip kept in the chip field.
 */
package app.chips.ui;

import com.solbevia.owner.R;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import o1.i_2;

import app.chips.ui.d_2;

public final class ChipAccessibilityHelper extends x1.b_2 {
    public final Chip chip;

    /**
     * Every override reads only chip, while host is passed only to the base constructor.
     */
    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override // x1.b_2
    public final void A(i_2 nodeInfo) {
        Chip chip = this.chip;
        boolean checkable = chip.e();
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        accessibilityNodeInfo.setCheckable(checkable);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        nodeInfo.h(chip.getAccessibilityClassName());
        nodeInfo.l(chip.getText());
    }

    @Override // x1.b_2
    public final void B(int i, i_2 nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        // Any id other than 1 gets an empty description and the bounds held in Chip.S, so only the
        // close-icon view is described with real content here.
        if (i != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.S);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // An explicit close-icon description wins. Otherwise the chip_remove string is formatted
        // with the chip text, with empty text replaced by "", and the result is trimmed so no
        // stray whitespace is left around an empty argument.
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.chip_remove, TextUtils.isEmpty(text) ? "" : text).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
        // The action held in o1.d_2.e is added only to the close-icon node, and its enabled state
        // follows the chip.
        nodeInfo.b(o1.d_2.e);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }

    @Override // x1.b_2
    public final void C(int i, boolean z) {
        // Only virtual view 1 copies the flag into chip.I and then refreshes the drawable state so
        // it is redrawn with it; other ids are ignored.
        if (i == 1) {
            Chip chip = this.chip;
            chip.I = z;
            chip.refreshDrawableState();
        }
    }

    @Override // x1.b_2
    public final int u(float f, float f2) {
        Rect rect = Chip.S;
        Chip chip = this.chip;
        // Returns 1 only when chip.d() is true and the point lies inside the rectangle from
        // Chip.a(chip). Every other point, including any point while chip.d() is false, maps to 0,
        // the chip body.
        return (chip.d() && Chip.a(chip).contains(f, f2)) ? 1 : 0;
    }

    @Override // x1.b_2
    public final void v(ArrayList arrayList) {
        // Id 0 is always listed. Id 1 is added only when chip.d() is true, the drawable in z
        // exists with f0 set, and listener C is non-null.
        arrayList.add(0);
        Rect rect = Chip.S;
        Chip chip = this.chip;
        if (chip.d()) {
            d_2 drawable = chip.z;
            if ((drawable != null && drawable.f0) && chip.C != null) {
                arrayList.add(1);
            }
        }
    }

    @Override // x1.b_2
    public final boolean z(int i, int i2, Bundle bundle) {
        Chip chip = this.chip;
        // Only action 16 is handled. For example, (0,16) performs a normal click, (1,16) plays the
        // click sound and calls listener C, and (2,16) or any other action returns false.
        if (i2 != 16) {
            return false;
        }
        if (i == 0) {
            return chip.performClick();
        }
        boolean z = false;
        if (i == 1) {
            chip.playSoundEffect(0);
            View.OnClickListener onClickListener = chip.C;
            if (onClickListener != null) {
                onClickListener.onClick(chip);
                z = true;
            }
            // When chip.O is set, N gets E(1, 1) whether or not a listener ran. The return value
            // reports only whether listener C was called.
            if (chip.O) {
                chip.N.E(1, 1);
                return z;
            }
            return z;
        }
        return false;
    }
}
