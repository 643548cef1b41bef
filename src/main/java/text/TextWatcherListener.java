/*
 * Forwards each finished edit of a text field to a screen's view model, but only when kind is 14:
 * target is then cast to the reviewer activity and the edited text, as a String, goes out as a
 * ReviewChangedEvent. The other two callbacks do nothing.
 */
package text;

import android.text.Editable;
import android.text.TextWatcher;

import app.review.model.ReviewChangedEvent;

import com.solbevia.owner.main.presentation.maintenance.review.screen.MaintenanceReviewerActivity;

import review.ReviewViewModel;

/** Text watcher selected by kind: 14 hands the reviewer screen's notes to its view model as ReviewChangedEvent. */
public final class TextWatcherListener implements TextWatcher {
    /**
     * Chooses what afterTextChanged does. Any value other than 14 makes the watcher do nothing.
     */
    public final int kind;
    /**
     * Held as Object. When kind is 14 it must be a MaintenanceReviewerActivity, or the cast in
     * afterTextChanged throws ClassCastException.
     */
    public final Object target;

    public TextWatcherListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // For other kinds target is never cast. String.valueOf turns a null Editable into the text
        // "null" rather than throwing.
        if (this.kind == 14) {
            ((ReviewViewModel) ((MaintenanceReviewerActivity) this.target).viewModel.getValue()).onEvent(new ReviewChangedEvent(String.valueOf(s)));
        }
    }
}
