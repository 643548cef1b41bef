/*
 * Text watcher that forwards edits of one of two fields to the activity's view model: index 0
 * reports the model year and any other index the phone. Only afterTextChanged has an effect; the
 * other two callbacks route to empty private methods.
 */
package app.nordavan;

import android.text.Editable;
import android.text.TextWatcher;

import com.solbevia.owner.car.presentation.create.NordaVanActivity;

public final class NordaVanTextWatcher implements TextWatcher {
    // 0: model year field, otherwise: phone field
    public final int index;
    public final NordaVanActivity activity;

    public NordaVanTextWatcher(NordaVanActivity nordaVanActivity, int i) {
        this.index = i;
        this.activity = nordaVanActivity;
    }

    /**
     * Runs once per edit, so every change sends a fresh action carrying the field's full current
     * text.
     */
    public final void afterTextChanged(Editable editable) {
        int i = this.index;
        NordaVanActivity nordaVanActivity = this.activity;
        switch (i) {
            case 0: {
                int flag = NordaVanActivity.defaultFlag;
                // String.valueOf on a null Editable gives the text "null", not an empty string.
                nordaVanActivity.getViewModel().handleEvent(new ChangeModelYear(String.valueOf(editable)));
                return;
            }
            default: {
                int flag = NordaVanActivity.defaultFlag;
                nordaVanActivity.getViewModel().handleEvent(new ChangePhone(String.valueOf(editable)));
                return;
            }
        }
    }

    /**
     * Present to satisfy the TextWatcher interface; both branches end in methods with empty
     * bodies.
     */
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.index) {
            case 0:
                notifyAfter(start, count, after, charSequence);
                return;
            default:
                notifyCount(start, count, after, charSequence);
                return;
        }
    }

    /**
     * Likewise does nothing for either field; the text is read only after a change has been
     * applied.
     */
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.index) {
            case 0:
                notifyEnd(start, before, count, charSequence);
                return;
            default:
                notifyChanged(start, before, count, charSequence);
                return;
        }
    }

    private final void notifyAfter(int start, int first, int second, CharSequence charSequence) {
    }

    private final void notifyCount(int start, int first, int second, CharSequence charSequence) {
    }

    private final void notifyEnd(int start, int first, int second, CharSequence charSequence) {
    }

    private final void notifyChanged(int start, int first, int second, CharSequence charSequence) {
    }
}
