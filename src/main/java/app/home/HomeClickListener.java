/*
 * One listener class serves several views of the home fragment, and the int type fixed at
 * construction picks which branch onClick runs.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.main.presentation.home.HomeFragment;
import com.solbevia.owner.notes.presentation.NotesActivity;

/**
 * The type value picks the action: 0 and 1 send singleton events to the view model, 2 opens
 * AlraDorActivity, and any other value opens NotesActivity.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Set once per listener; every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int type;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                // getViewModel is called at click time rather than stored at construction.
                this.fragment.getViewModel().onEvent(NextMaintenanceLayoutClicked.INSTANCE);
                break;
            case 1:
                this.fragment.getViewModel().onEvent(HomeButtonClicked.INSTANCE);
                break;
            case 2:
                // The Intent uses whatever fragment.c0() returns as its context and is then given
                // to fragment.Z.
                this.fragment.Z(new Intent(this.fragment.c0(), AlraDorActivity.class));
                break;
            default:
                this.fragment.Z(new Intent(this.fragment.c0(), NotesActivity.class));
        }
    }
}
