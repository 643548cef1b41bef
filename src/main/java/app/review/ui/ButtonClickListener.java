/*
 * One click listener class serves several buttons of MaintenanceReviewFragment, and kind selects
 * the behaviour. Kind 0 calls the fragment's b0(); kind 1 and every other value send
 * SubmitEvent.INSTANCE to the fragment's ReviewViewModel.
 */
package app.review.ui;

import android.view.View;

import review.ReviewViewModel;
import app.review.model.SubmitEvent;

import la.k_2;

import p7.f_2;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final MaintenanceReviewFragment owner;

    public ButtonClickListener(MaintenanceReviewFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment wires kind 0 to the negative button, kind 1 to the positive button and kind
        // 2 to the submit button. Kind 2 therefore reaches the default branch and submits exactly
        // like kind 1.
        switch (this.kind) {
            case 0: {
                f_2 dialogFragment = this.owner;
                k_2.e(dialogFragment, "this$0");
                dialogFragment.b0();
                return;
            }
            case 1: {
                MaintenanceReviewFragment fragment = this.owner;
                k_2.e(fragment, "this$0");
                ((ReviewViewModel) fragment.viewModel.getValue()).onEvent(SubmitEvent.INSTANCE);
                return;
            }
            default: {
                MaintenanceReviewFragment fragment = this.owner;
                k_2.e(fragment, "this$0");
                ((ReviewViewModel) fragment.viewModel.getValue()).onEvent(SubmitEvent.INSTANCE);
                return;
            }
        }
    }
}
