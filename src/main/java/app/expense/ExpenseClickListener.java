/*
 * Routes clicks on the expense adder's controls by kind. Kind 0 closes the fragment, 2 opens the
 * date picker, and 3 opens an attachment upload dialog whose result comes back through
 * ExpenseAdderHandler. Kind 1, or any other value, sends a SnackbarEvent to the view model.
 */
package app.expense;

import android.os.Bundle;
import android.view.View;

import app.base.ReviewActivityOwner;

import com.google.android.material.datepicker.q_2;

import upload.AttachmentFragment;

/**
 * A click listener for the buttons of the expense adder view; {@code kind} selects the action.
 */
public final class ExpenseClickListener implements View.OnClickListener {
    public final ExpenseAdderFragment owner;
    public final int kind;

    public ExpenseClickListener(ExpenseAdderFragment owner, int kind) {
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
        case 0: {
            ReviewActivityOwner fragment = this.owner;
            fragment.close();
            break;
        }
        case 3: {
            ExpenseAdderFragment fragment = (ExpenseAdderFragment)owner;

            // Kind 2 sends the handler down its default branch, which turns the uploaded URL into
            // a ChangeAttachment.
            var target = new AttachmentFragment(new ExpenseAdderHandler(fragment, 2));

            Bundle bundle = new Bundle();

            // The "directory" entry goes into the bundle that is passed to X before the dialog is
            // shown through g0 under its tag.
            bundle.putString("directory", "expenses");

            target.X(bundle);

            target.g0(fragment.getFActivity().getSupportFragmentManager(),
                "UploadAttachmentDialog");

            break;
        }
        case 2: {
            var fragment = (ExpenseAdderFragment)owner;

            q_2 picker = fragment.datePicker;
            // g0 runs only when x() returns false.
            if (!picker.x()) {
                picker.g0(fragment.getFActivity().getSupportFragmentManager(),
                        "DatePickerDialog");
            }
            break;
        }
        case 1:
        default: {
            ExpenseAdderFragment fragment = (ExpenseAdderFragment)owner;
            fragment.getViewModel().onEvent(SnackbarEvent.INSTANCE);

            break;
        }
        }
    }
}
