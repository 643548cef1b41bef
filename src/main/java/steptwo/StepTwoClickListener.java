/*
 * Sends sign-up step two's clicks to the fragment's view model as actions. The view model is
 * fetched from the fragment on every click, and the action is chosen by kind. Only the birthday
 * path waits for further input; the other kinds act at once.
 */
package steptwo;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.TimeZone;

import com.solbevia.owner.authentication.presentation.signup.step_two.SignupStepTwoFragment;
import signup.steptwo.BirthdayChanged;
import signup.steptwo.NationalityListRequested;
import signup.steptwo.SignupStepTwoViewModel;
import signup.steptwo.SubmitRequested;

/**
 * Clicks of sign-up step two, by kind: 0 the birthday field (a date picker, the day picked sent as
 * BirthdayChanged in UTC millis), 1 the nationality field (NationalityListRequested), 2 continue
 * (SubmitRequested).
 */
public final class StepTwoClickListener implements View.OnClickListener {
    public final SignupStepTwoFragment fragment;
    public final int kind;

    public StepTwoClickListener(SignupStepTwoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SignupStepTwoViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0: {
                // The picker opens on today's date in the device's default time zone.
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
                    // Clearing a UTC calendar first leaves hours, minutes, seconds and millis at
                    // zero, so the same day always gives the same value. For example, 1 March 2000
                    // gives 951868800000.
                    Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    picked.clear();
                    // The picker's month is 0-based, as Calendar.set expects, so it passes through
                    // unchanged.
                    picked.set(year, month, day);
                    viewModel.handleAction(new BirthdayChanged(picked.getTimeInMillis()));
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
            case 1:
                viewModel.handleAction(NationalityListRequested.INSTANCE);
                break;
            // Every kind other than 0 and 1 submits, not only 2.
            default:
                viewModel.handleAction(SubmitRequested.INSTANCE);
                break;
        }
    }
}
