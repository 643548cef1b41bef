package app.view;

import android.view.View;

/**
 * A screen's own back button: a tap goes back as the system back does, through the activity's
 * back dispatcher and its callbacks.
 */
public final class BackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ((e.n_2) view.getContext()).getOnBackPressedDispatcher().onBackPressed();
    }
}
