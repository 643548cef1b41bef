/*
 * Checked-change listener whose branch depends on kind. Kinds 0 and 1 forward changes of the
 * installment and pickup-driver boxes to the assign-confirm view model. Any other kind casts
 * target to a Chip and passes the change to the listeners held in that chip's fields.
 */
package app.screens.callbacks;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ToggleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                JalnoRiaAssignConfirmFragment fragment = (JalnoRiaAssignConfirmFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The new checked value z is not sent; the view model flips its stored flag
                // instead.
                fragment.getViewModel().handleEvent(ConfigEntry.INSTANCE);
                return;
            case 1:
                JalnoRiaAssignConfirmFragment fragment2 = (JalnoRiaAssignConfirmFragment) obj;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.getViewModel().handleEvent(ComponentContext.INSTANCE);
                return;
            default:
                Chip chip = (Chip) obj;
                C7.i_2 internalListener = chip.E;
                if (internalListener != null) {
                    C7.a_2 checkableGroup = (C7.a_2) ((b9.c_2) internalListener).w;
                    // d() is called only when the call chosen by z returns true. A null E skips
                    // this group step entirely, but D is still called below.
                    if (z ? checkableGroup.a(chip) : checkableGroup.e(chip, checkableGroup.e)) {
                        checkableGroup.d();
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.D;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
