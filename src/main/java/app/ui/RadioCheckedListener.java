/*
 * Forwards each checked-state change of a radio group to the expense sort sheet, which then
 * refreshes its radio button styles. The group and the checked id are not used.
 */
package app.ui;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ExpenseSortBottomSheet target;

    public RadioCheckedListener(ExpenseSortBottomSheet expenseSortBottomSheet) {
        this.target = expenseSortBottomSheet;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ExpenseSortBottomSheet expenseSortBottomSheet = this.target;
        // Throws if the sheet reference was null at construction time.
        Intrinsics.checkNotNullParameter(expenseSortBottomSheet, "this$0");
        expenseSortBottomSheet.updateRadioStyles();
    }
}
