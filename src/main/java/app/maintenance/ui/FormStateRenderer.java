/*
 * One Function1 class that serves three roles, chosen by mode. Mode 0 turns a picked date into
 * ChangeDate, mode 1 renders a FeedbackEvent onto the form binding, and any other mode turns a
 * selected service list into ChangeServices. The fragment observes the view model's uiState with a
 * mode-1 instance. Rendering in turn creates a mode-0 instance for the date picker, and
 * FormClickListener creates a mode-2 one for the services dialog. Every path ends in view updates
 * or in a call to the view model's onAction, and each returns Unit.
 */
package app.maintenance.ui;

import app.field.BindingBottomSheetFragment;
import app.field.OneShot;
import app.field.UiText;

import app.binding.MaintenanceAdderBinding;

import android.app.Activity;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.main.domain.model.MaintenanceAdderForm;
import com.solbevia.owner.main.domain.model.MaintenanceService;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;
import listeners.ListenerAdapter;
import picker.DatePickerBuilder;
import strings.StringUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormStateRenderer extends Lambda implements Function1 {
    public final int mode;
    public final MaintenanceAdderFragment owner;

    private Object onDatePicked(Object value) {
        // The cast assumes a non-null Long, which is forwarded unchanged as milliseconds.
        Long picked = (Long) value;
        MaintenanceAdderViewModel viewModel = this.owner.getViewModel();
        viewModel.onAction(new ChangeDate(picked.longValue()));
        return Unit.INSTANCE;
    }

    private Object render(Object value) {
        FeedbackEvent feedbackEvent = (FeedbackEvent) value;
        MaintenanceAdderFragment maintenanceAdderFragment = this.owner;
        MaintenanceAdderBinding binding = (MaintenanceAdderBinding) maintenanceAdderFragment.getBinding();
        MaintenanceAdderForm formState = feedbackEvent.form;
        // Field values, errors, button state and loading are applied only when the state carries a
        // form. The one-shot events below are handled either way.
        if (formState != null) {
            binding.titleInput.setText(formState.getTitle());
            // only the selected services are listed in the services field
            List<MaintenanceService> services = formState.getServices();
            ArrayList<MaintenanceService> selected = new ArrayList<>();
            for (MaintenanceService service : services) {
                if (service.isSelected()) {
                    selected.add(service);
                }
            }
            // Joins the names of the selected services, taken through SERVICE_NAME, into the
            // single-line services field.
            String joined = CollectionUtils.joinToString$default(selected, null, null, null, ServiceItemFunctions.SERVICE_NAME, 31);
            binding.servicesInput.setText(joined);
            binding.dateInput.setText(formState.getFormattedDisplayDate());
            // Valid only when the title is not blank, at least one service id is selected and an
            // expected date is set. For example, a titled form with one selected service but a
            // null expected date leaves both the action and save buttons disabled. The check uses
            // getSelectedServicesIds, not the filtered list above.
            boolean formValid = !StringUtils.isBlank(formState.getTitle()) && !formState.getSelectedServicesIds().isEmpty() && formState.getExpectedDateInMilliSeconds() != null;
            binding.actionButton.setEnabled(formValid);
            ((MaterialButton) binding.buttonBar.saveButton).setEnabled(formValid);
            UiText titleError = feedbackEvent.titleError;
            // A null error clears the field's error. Otherwise the UiText is resolved against the
            // activity; the same rule applies to the services and date fields.
            binding.titleLayout.setError(titleError == null ? null : titleError.asString(maintenanceAdderFragment.getFActivity()));
            UiText servicesError = feedbackEvent.servicesError;
            binding.servicesLayout.setError(servicesError == null ? null : servicesError.asString(maintenanceAdderFragment.getFActivity()));
            UiText dateError = feedbackEvent.dateError;
            binding.dateLayout.setError(dateError == null ? null : dateError.asString(maintenanceAdderFragment.getFActivity()));
            // Loading follows the flag on every render with a form, so a state with loading false
            // hides an indicator left by an earlier state.
            if (feedbackEvent.loading) {
                BindingBottomSheetFragment.showLoading(maintenanceAdderFragment);
            } else {
                maintenanceAdderFragment.hideLoading();
            }
        }
        OneShot oneShot = feedbackEvent.datePickerEvent;
        // Each one-shot is read through take(). When take() returns null, nothing is shown for
        // that event.
        if (oneShot != null) {
            Long l = (Long) oneShot.take();
            if (l != null) {
                long longValue = l.longValue();
                DatePickerBuilder builder = DatePickerBuilder.datePicker();
                com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
                // The taken millisecond value is passed into the object whose result becomes the
                // picker's calendarConstraints.
                constraintsBuilder.e = new com.google.android.material.datepicker.f_2(longValue);
                builder.calendarConstraints = constraintsBuilder.a();
                MaterialDatePicker picker = builder.build();
                picker.show(maintenanceAdderFragment.getFActivity().getSupportFragmentManager(), "DatePickerDialog");
                FormStateRenderer onPicked = new FormStateRenderer(maintenanceAdderFragment, 0);
                // The positive button reports back through a mode-0 renderer, which sends
                // ChangeDate to the view model.
                picker.addOnPositiveButtonClickListener(new ListenerAdapter(onPicked, 3));
            }
        }
        OneShot oneShot2 = feedbackEvent.messageEvent;
        if (oneShot2 != null) {
            UiText message = (UiText) oneShot2.take();
            if (message != null) {
                BindingBottomSheetFragment.showMessage(maintenanceAdderFragment, message.asString(maintenanceAdderFragment.getFActivity()));
            }
        }
        OneShot oneShot3 = feedbackEvent.savedMaintenanceEvent;
        if (oneShot3 != null) {
            Maintenance maintenance = (Maintenance) oneShot3.take();
            if (maintenance != null) {
                UiText successMessage = feedbackEvent.successMessage;
                if (successMessage != null) {
                    // The toast is shown only when a success message is present. The result is
                    // returned either way.
                    AppHelpers.showToast(maintenanceAdderFragment.getFActivity(), successMessage);
                }
                Activity activity = maintenanceAdderFragment.getFActivity();
                Intent intent = new Intent();
                intent.putExtra("upcomingMaintenance", maintenance);
                // -1 is Activity.RESULT_OK. The result, holding the saved maintenance under
                // upcomingMaintenance, is set before finish so the calling activity receives it.
                activity.setResult(-1, intent);
                maintenanceAdderFragment.getFActivity().finish();
            }
        }
        return Unit.INSTANCE;
    }

    private Object onServicesSelected(Object value) {
        List newServices = (List) value;
        this.owner.getViewModel().onAction(new ChangeServices(newServices));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // Any mode other than 0 and 1 selects the services branch.
        switch (this.mode) {
            case 0:
                return onDatePicked(value);
            case 1:
                return render(value);
            default:
                return onServicesSelected(value);
        }
    }

    public FormStateRenderer(MaintenanceAdderFragment maintenanceAdderFragment, int i) {
        // Arity 1 matches Function1.
        super(1);
        this.mode = i;
        this.owner = maintenanceAdderFragment;
    }
}
