package app.tasks;

import android.view.View;

import app.phonechange.ConfigEntry;
import app.phonechange.PhoneChangeViewModel;

import com.solbevia.owner.authentication.presentation.phone_change.PhoneChangeFragment;

import country.selector.CountrySelectorBottomDialogFragment;

/**
 * Click listener whose action is chosen by kind: 1 closes the country selector sheet (its action
 * button), 4 submits the new phone number on the phone-change screen.
 */
public final class TaskClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TaskClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((CountrySelectorBottomDialogFragment) this.target).b0();
                return;
            case 4:
                ((PhoneChangeViewModel) ((PhoneChangeFragment) this.target).viewModel.getValue()).onIntent(ConfigEntry.INSTANCE);
                return;
            default:
                throw new IllegalStateException("TaskClickListener kind " + this.kind);
        }
    }
}
