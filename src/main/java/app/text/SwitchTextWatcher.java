package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import app.review.model.ReviewChangedEvent;
import app.review.ui.MaintenanceReviewFragment;

import review.ReviewViewModel;

/** Text watcher of the review sheet's text field (kind 13): every change of the review goes to the view model. */
public final class SwitchTextWatcher implements TextWatcher {
    public final int kind;
    public final MaintenanceReviewFragment fragment;

    public SwitchTextWatcher(int kind, MaintenanceReviewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ((ReviewViewModel) fragment.viewModel.getValue()).onEvent(new ReviewChangedEvent(String.valueOf(editable)));
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
