/*
 * Forwards each finished edit of the current-mileage field to step one's view model as a
 * ChangeCurrentMileage holding the text. kind decides whether anything happens, and target is cast
 * only when kind is 9.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.solbevia.owner.contract_creator.presentation.step_one.NordeBexStepOneFragment;

import nordebex.ChangeCurrentMileage;
import nordebex.NordeBexViewModel;

/** Text watcher picked by kind. Kind 9: the contract creator's current-mileage field; each change goes to step one's view model. */
public final class StepOneTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Must be a NordeBexStepOneFragment when kind is 9, or the cast below throws
     * ClassCastException.
     */
    public final Object target;

    public StepOneTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any other kind leaves the edit unreported, and target is never cast.
        if (kind == 9) {
            NordeBexStepOneFragment fragment = (NordeBexStepOneFragment) target;
            ((NordeBexViewModel) fragment.stepOneViewModel.getValue()).onEvent(new ChangeCurrentMileage(String.valueOf(editable)));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
