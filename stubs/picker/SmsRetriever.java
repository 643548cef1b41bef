// Stand-in for com.google.android.material.datepicker.MaterialDatePicker.Builder's factory (alias picker.SmsRetriever).
package picker;

public final class SmsRetriever {
    private SmsRetriever() {
    }

    public static DatePickerBuilder datePicker() {
        return DatePickerBuilder.datePicker();
    }
}
