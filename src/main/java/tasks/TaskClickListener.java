package tasks;

import android.view.View;

import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;

import countryselector.ConfirmCountry;

/**
 * Click listener shared by several screens; kind tells which screen's action it runs on the target.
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
            case 2:
                // Confirm button: the view model sends the currently selected country.
                ((CountrySelectorActivity) this.target).getViewModel().handleEvent(ConfirmCountry.INSTANCE);
                return;
            default:
                throw new IllegalStateException("No click action for kind " + this.kind);
        }
    }
}
