/*
 * One click listener class serves both buttons of the assign-confirm dialog, chosen by kind. Kind
 * 0 opens a date picker preset from the current state, and kind 1 sends the confirm event to the
 * view model. Any other kind also confirms, since every value but 0 takes the default branch.
 */
package app.screens.callbacks;

import app.dispatch.UiCallbackHandler;

import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceDateClickListener implements View.OnClickListener {
    public final int kind;
    public final JalnoRiaAssignConfirmFragment owner;

    public MaintenanceDateClickListener(JalnoRiaAssignConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                JalnoRiaAssignConfirmFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                A6.s_2 pickerBuilder = A6.s_2.g();
                com.google.android.material.datepicker.a_2 builder = new com.google.android.material.datepicker.a_2();
                // This is the start of tomorrow by the local date, expressed as UTC millis. For
                // example, if today is the 10th, the bound is the 11th at 00:00 UTC, in the same
                // UTC start-of-day form used for the preselected date below.
                LocalDateTime tomorrow = LocalDate.now().plusDays(1L).atStartOfDay();
                ZoneOffset zOffset = ZoneOffset.UTC;
                long tomorrowMilli = tomorrow.toInstant(zOffset).toEpochMilli();
                // only dates from tomorrow on can be picked
                builder.e = new com.google.android.material.datepicker.f_2(tomorrowMilli);
                pickerBuilder.x = builder.a();
                JalnoRiaAssignConfirmState jalnoRiaAssignConfirmState = (JalnoRiaAssignConfirmState) fragment.getViewModel().uiState.d();
                Long atZone = null;
                // A null state or a null maintenanceDate leaves atZone null; otherwise atZone is
                // that date's start of day in UTC millis.
                LocalDate localDate = jalnoRiaAssignConfirmState != null ? jalnoRiaAssignConfirmState.maintenanceDate : null;
                if (localDate != null) {
                    LocalDateTime dateTime = localDate.atStartOfDay();
                    if (dateTime != null) {
                        Instant instant = dateTime.toInstant(zOffset);
                        if (instant != null) {
                            atZone = Long.valueOf(instant.toEpochMilli());
                        }
                    }
                }
                pickerBuilder.y_3 = atZone;
                com.google.android.material.datepicker.q_2 build = pickerBuilder.e();
                UiCallbackHandler uiCallbackHandler = new UiCallbackHandler(5, fragment);
                // The picker's positive button reaches ResultCallback, which passes the selection
                // to the UiCallbackHandler built for this fragment.
                build.h0(new ResultCallback(uiCallbackHandler, 0));
                build.g0(fragment.i0().getSupportFragmentManager(), "MaintenanceDatePickerDialog");
                return;
            default:
                JalnoRiaAssignConfirmFragment fragment2 = this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.getViewModel().handleEvent(ConfirmClickEvent.INSTANCE);
                return;
        }
    }
}
