/*
 * Text watcher for the form's four free-text fields. After each edit it sends the field's whole
 * current text, as a String, to the fragment's view model, wrapped in the event chosen by the
 * field code. The before-change and on-change callbacks do nothing.
 */
package app.maintenance.edit;

import android.text.Editable;
import android.text.TextWatcher;

public final class MaintenanceTextWatcher implements TextWatcher {
    /**
     * Field code: 0 is jalnoRia, 1 is cost, 2 is mileage, and any other value is notes.
     */
    public final int android;
    public final MaintenanceFragment2 fragment;

    public MaintenanceTextWatcher(MaintenanceFragment2 maintenanceFragment2, int field) {
        this.android = field;
        this.fragment = maintenanceFragment2;
    }

    private final void beforeJalnoRiaChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void onJalnoRiaChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void beforeCostChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void onCostChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void beforeMileageChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void onMileageChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void beforeNotesChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void onNotesChanged(int start, int before, int count, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.android) {
            case 0:
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                // Every edit, including a programmatic setText, produces a new event carrying the
                // full text.
                this.fragment.getViewModel().onEvent(new ChangeJalnoRia(String.valueOf(editable)));
                break;
            case 1:
                this.fragment.getViewModel().onEvent(new ChangeCost(String.valueOf(editable)));
                break;
            case 2:
                this.fragment.getViewModel().onEvent(new ChangeMileage(String.valueOf(editable)));
                break;
            // Any code outside 0 to 2 falls through to notes. The notes field's watcher uses 3,
            // but any unexpected value also ends up here.
            default:
                this.fragment.getViewModel().onEvent(new ChangeNotes(String.valueOf(editable)));
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int kind = this.android;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.android;
    }
}
