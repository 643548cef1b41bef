/*
 * One click-listener class whose mode, fixed at construction, picks the action for one control of
 * the maintenance adder form. The fragment creates one instance per control. Mode 0 dismisses the
 * sheet, 1 and 4 send ClickEvent to the view model, and 3 sends SnackbarEvent. Mode 2 opens the
 * services selector, seeded from the form state the view model last published.
 */
package app.maintenance.ui;

import android.os.Bundle;
import android.view.View;

import com.solbevia.owner.main.domain.model.MaintenanceAdderForm;
import com.solbevia.owner.main.domain.model.MaintenanceService;

import java.util.ArrayList;
import java.util.List;

import alrotia.AlroTiaSelectorDialog;

public final class FormClickListener implements View.OnClickListener {
    public final int mode;
    public final MaintenanceAdderFragment owner;

    private void onCloseClick(View view) {
        MaintenanceAdderFragment fragment = this.owner;
        fragment.dismiss();
    }

    private void onSaveClick(View view) {
        MaintenanceAdderFragment fragment = this.owner;
        fragment.getViewModel().onAction(ClickEvent.INSTANCE);
    }

    private void onServicesClick(View view) {
        List<MaintenanceService> list;
        MaintenanceAdderForm formState;
        MaintenanceAdderFragment fragment = this.owner;
        FeedbackEvent feedbackEvent = (FeedbackEvent) fragment.getViewModel().uiState.getValue();
        // Nothing opens while the view model has not published a state, or when that state has no
        // form or no services list.
        if (feedbackEvent != null && (formState = feedbackEvent.form) != null && (list = formState.getServices()) != null) {
            // The dialog's result comes back through a mode-2 FormStateRenderer, which turns the
            // chosen list into a ChangeServices action.
            AlroTiaSelectorDialog alroTiaSelectorDialog = new AlroTiaSelectorDialog(new FormStateRenderer(fragment, 2));
            Bundle bundle = new Bundle();
            alroTiaSelectorDialog.setArguments(bundle);
            // Copied into a new ArrayList because putParcelableArrayList accepts only that type.
            bundle.putParcelableArrayList("alroTia", new ArrayList(list));
            alroTiaSelectorDialog.show(fragment.getFActivity().getSupportFragmentManager(), "AlroTiaSelectorDialog");
        }
    }

    private void onDateClick(View view) {
        MaintenanceAdderFragment fragment = this.owner;
        fragment.getViewModel().onAction(SnackbarEvent.INSTANCE);
    }

    private void onAddUpdateClick(View view) {
        MaintenanceAdderFragment fragment = this.owner;
        fragment.getViewModel().onAction(ClickEvent.INSTANCE);
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 to 3 falls to the default branch. The fragment reaches that branch
        // with 4, for the action button.
        switch (this.mode) {
            case 0:
                onCloseClick(view);
                return;
            case 1:
                onSaveClick(view);
                return;
            case 2:
                onServicesClick(view);
                return;
            case 3:
                onDateClick(view);
                return;
            default:
                onAddUpdateClick(view);
                return;
        }
    }

    public FormClickListener(MaintenanceAdderFragment maintenanceAdderFragment, int i) {
        this.mode = i;
        this.owner = maintenanceAdderFragment;
    }
}
