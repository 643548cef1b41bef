// Stand-in for com.google.android.material.datepicker.MaterialDatePicker.Builder (alias picker.DatePickerBuilder).
package picker;

public class DatePickerBuilder extends com.google.android.material.datepicker.MaterialDatePicker.Builder {
    public static DatePickerBuilder datePicker() {
        return new DatePickerBuilder();
    }
}
