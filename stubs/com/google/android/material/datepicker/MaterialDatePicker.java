// Stand-in for com.google.android.material.datepicker.MaterialDatePicker: a dialog fragment with a calendar limited by
// its constraints; OK hands the picked day (UTC midnight millis) to the positive-button listeners.
package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import java.util.Calendar;
import java.util.LinkedHashSet;

public class MaterialDatePicker<S> extends androidx.fragment.app.l {
    final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super S>> positiveListeners = new LinkedHashSet<>();
    Long selection;
    c_2 constraints;

    public boolean addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<? super S> listener) {
        return positiveListeners.add(listener);
    }

    public Long getSelection() {
        return selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Dialog d0(Bundle savedInstanceState) {
        Calendar shown = Calendar.getInstance(C_2.UTC);
        shown.setTimeInMillis(selection != null ? selection : C_2.d().getTimeInMillis());
        // The platform date dialog is shown in place of the library's own calendar, so what the
        // user sees differs from the library.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance(C_2.UTC);
            picked.clear();
            picked.set(year, month, day);
            selection = picked.getTimeInMillis();
            for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : positiveListeners) {
                listener.a((S) selection);
            }
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        if (constraints != null && constraints.c != null) {
            if (constraints.c.earliest() != Long.MIN_VALUE) {
                dialog.getDatePicker().setMinDate(constraints.c.earliest());
            }
            if (constraints.c.latest() != Long.MAX_VALUE) {
                dialog.getDatePicker().setMaxDate(constraints.c.latest());
            }
        }
        return dialog;
    }

    /** The builder of a single-date picker (MaterialDatePicker.Builder.datePicker()). */
    public static class Builder {
        public Long selection;
        public c_2 calendarConstraints;

        public q_2 build() {
            q_2 picker = new q_2();
            picker.selection = selection;
            picker.constraints = calendarConstraints;
            return picker;
        }
    }
}
