// Stand-in for com.google.android.material.datepicker.MaterialDatePicker.Builder (renamed A6.s_2; x constraints, y_3 selection, g = datePicker, e = build).
package A6;

public class s_2 {
    public com.google.android.material.datepicker.c_2 x;
    public Long y_3;

    public static s_2 g() {
        return new s_2();
    }

    public com.google.android.material.datepicker.q_2 e() {
        com.google.android.material.datepicker.MaterialDatePicker.Builder b = new com.google.android.material.datepicker.MaterialDatePicker.Builder();
        b.selection = y_3;
        b.calendarConstraints = x;
        return b.build();
    }
}
