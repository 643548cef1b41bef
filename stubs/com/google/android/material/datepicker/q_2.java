// Stand-in for com.google.android.material.datepicker.MaterialDatePicker (renamed q_2; h0 = addOnPositiveButtonClickListener).
package com.google.android.material.datepicker;

public class q_2 extends MaterialDatePicker<Long> {
    public boolean h0(MaterialPickerOnPositiveButtonClickListener<? super Long> listener) {
        return addOnPositiveButtonClickListener(listener);
    }
}
