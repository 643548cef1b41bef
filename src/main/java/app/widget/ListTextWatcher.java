/*
 * Forwards text edits to a screen chosen by kind. Only afterTextChanged does anything, and only
 * for kind 6, where it sends the whole current text as a ChangeMileageAction. Every other kind
 * ignores every callback.
 */
package app.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.tutorial.ui.ChangeMileageAction;
import app.tutorial.ui.MileageSheetFragment;

/** Text watcher picked by kind. Kind 6: the mileage sheet's new-mileage field; each change goes to MileageViewModel. */
public final class ListTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public ListTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The target must be a MileageSheetFragment here or the cast throws. String.valueOf turns
        // a null Editable into "null" rather than failing.
        if (kind == 6) {
            ((MileageSheetFragment) target).getViewModel().handleAction(new ChangeMileageAction(String.valueOf(editable)));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
