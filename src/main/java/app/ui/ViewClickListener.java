/*
 * Routes clicks from several views of the expense sort sheet through one listener class, using an
 * int kind to choose the sheet method to call.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Kind 0 calls b0. Kind 1 and every other value call applySortSelection.
     */
    public final int kind;
    public final ExpenseSortBottomSheet target;

    public ViewClickListener(ExpenseSortBottomSheet expenseSortBottomSheet, int i) {
        this.kind = i;
        this.target = expenseSortBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ExpenseSortBottomSheet expenseSortBottomSheet = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(expenseSortBottomSheet, "this$0");
                expenseSortBottomSheet.b0();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(expenseSortBottomSheet, "this$0");
                expenseSortBottomSheet.applySortSelection();
                return;
            // Behaves the same as case 1, so values such as 2 or -1 also apply the sort selection.
            default:
                Intrinsics.checkNotNullParameter(expenseSortBottomSheet, "this$0");
                expenseSortBottomSheet.applySortSelection();
                return;
        }
    }
}
