// Stand-in for com.google.android.material.datepicker.MaterialDatePicker.Builder (alias pickers.DatePickerBuilder).
package pickers;

public class DatePickerBuilder extends com.google.android.material.datepicker.MaterialDatePicker.Builder {
    public static DatePickerBuilder create() {
        return new DatePickerBuilder();
    }
}
