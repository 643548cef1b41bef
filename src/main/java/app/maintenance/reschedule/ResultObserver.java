/*
 * Callback with two roles chosen by kind. Kind 0 receives a picked date as a Long and forwards it
 * as a TimestampEvent. Any other kind renders an UpcomingMaintenanceRescheduleState onto the
 * sheet. Rendering sets the date error and the texts and toggles loading. It then drains three
 * one-shot events: opening a date picker, showing an error snackbar, and on success showing a
 * toast and launching RescheduleDoneJob. The picker's result comes back through a new kind 0
 * observer, which closes the loop with the view model.
 */
package app.maintenance.reschedule;

import com.solbevia.owner.R;
import A6.s_2;

import app.binding.RescheduleDateBinding;

import app.field.BindingBottomSheetFragment;
import app.field.OneShot;
import app.field.UiText;

import app.screens.callbacks.ResultCallback;

import app.helpers.AppHelpers;

import X9.r_2;

import android.widget.TextView;

import androidx.fragment.app.z_2;
import androidx.lifecycle.s0_2;

import com.google.android.material.datepicker.q_2;

import la.k_2;

import va.A_2;

public final class ResultObserver extends la.l implements ka.c_2 {
    public final int kind;
    public final HostFragment fragment;

    public ResultObserver(HostFragment hostFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = hostFragment;
    }

    @Override // ka.c_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        HostFragment hostFragmentRescheduleMaintenance = this.fragment;
        switch (i) {
            case 0: {
                Long l = (Long) obj;
                UpcomingMaintenanceRescheduleViewModel upcomingMaintenanceRescheduleViewModel = (UpcomingMaintenanceRescheduleViewModel) hostFragmentRescheduleMaintenance.viewModel.getValue();
                // The Long is unboxed into the event, so a null value cannot be passed on.
                k_2.b(l);
                upcomingMaintenanceRescheduleViewModel.onEvent(new TimestampEvent(l.longValue()));
                return r_2.a;
            }
            default: {
                UpcomingMaintenanceRescheduleState upcomingMaintenanceRescheduleState = (UpcomingMaintenanceRescheduleState) obj;
                k_2.b(upcomingMaintenanceRescheduleState);
                RescheduleDateBinding binding = (RescheduleDateBinding) hostFragmentRescheduleMaintenance.getBinding();
                // Stays null when there is no dateError, and setError(null) clears any error shown
                // earlier.
                String strResolve = null;
                UiText uiText = upcomingMaintenanceRescheduleState.dateError;
                if (uiText != null) {
                    z_2 fActivity = hostFragmentRescheduleMaintenance.getFragmentActivity();
                    k_2.d(fActivity, "<get-fActivity>(...)");
                    strResolve = uiText.resolve(fActivity);
                }
                binding.tilDate.setError(strResolve);
                TextView dateText = binding.etDate;
                Object[] formatArgs = new Object[1];
                String displayDate = upcomingMaintenanceRescheduleState.displayDate;
                formatArgs[0] = displayDate;
                // The same displayDate fills the field and is the single format argument for
                // tvDate.
                dateText.setText(displayDate);
                String strQ = hostFragmentRescheduleMaintenance.q(R.string.reschedule_date_format, formatArgs);
                ((RescheduleDateBinding) hostFragmentRescheduleMaintenance.getBinding()).tvDate.setText(strQ);
                if (upcomingMaintenanceRescheduleState.isLoading) {
                    BindingBottomSheetFragment.showLoading(hostFragmentRescheduleMaintenance);
                } else {
                    hostFragmentRescheduleMaintenance.hideLoading();
                }
                // The picker opens only when the event is present and take yields a non-null
                // timestamp.
                OneShot oneShot = upcomingMaintenanceRescheduleState.showDatePickerEvent;
                if (oneShot != null) {
                    Number number = (Long) oneShot.take();
                    if (number != null) {
                        long selection = number.longValue();
                        s_2 builder = s_2.g();
                        com.google.android.material.datepicker.a_2 constraints = new com.google.android.material.datepicker.a_2();
                        // The selection timestamp goes both into the constraints object and into
                        // the builder's selection value.
                        constraints.e = new com.google.android.material.datepicker.f_2(selection);
                        builder.x = constraints.a();
                        builder.y_3 = selection;
                        q_2 picker = builder.e();
                        // The picker is shown on the activity's fragment manager under the tag
                        // DatePickerDialog. It then gets a kind 0 observer, so the chosen date
                        // returns as a TimestampEvent.
                        picker.g0(hostFragmentRescheduleMaintenance.getFragmentActivity().getSupportFragmentManager(), "DatePickerDialog");
                        ResultObserver dateObserver = new ResultObserver(hostFragmentRescheduleMaintenance, 0);
                        picker.h0(new ResultCallback(dateObserver, 5));
                    }
                }
                OneShot oneShot2 = upcomingMaintenanceRescheduleState.errorEvent;
                if (oneShot2 != null) {
                    UiText uiText2 = (UiText) oneShot2.take();
                    if (uiText2 != null) {
                        z_2 errorActivity = hostFragmentRescheduleMaintenance.getFragmentActivity();
                        k_2.d(errorActivity, "<get-fActivity>(...)");
                        BindingBottomSheetFragment.showSnackbar(hostFragmentRescheduleMaintenance, uiText2.resolve(errorActivity));
                    }
                }
                OneShot oneShot3 = upcomingMaintenanceRescheduleState.maintenanceRescheduledSuccessEvent;
                // The success path needs a non-null result from take. The toast also needs a
                // message, but the done job launches either way.
                if (oneShot3 != null && (r_2) oneShot3.take() != null) {
                    UiText uiText3 = upcomingMaintenanceRescheduleState.maintenanceRescheduledSuccessMessage;
                    if (uiText3 != null) {
                        z_2 successActivity = hostFragmentRescheduleMaintenance.getFragmentActivity();
                        k_2.d(successActivity, "<get-fActivity>(...)");
                        AppHelpers.showToast(successActivity, uiText3);
                    }
                    // RescheduleDoneJob is launched for this fragment after the toast step.
                    A_2.w(s0_2.j(hostFragmentRescheduleMaintenance), null, null, new RescheduleDoneJob(hostFragmentRescheduleMaintenance, null), 3);
                }
                return r_2.a;
            }
        }
    }
}
