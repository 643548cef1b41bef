// Stand-in for com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener (a = onPositiveButtonClick).
package com.google.android.material.datepicker;

public interface MaterialPickerOnPositiveButtonClickListener<S> {
    void a(S selection);
}
