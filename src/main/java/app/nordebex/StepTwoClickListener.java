/*
 * Single click handler type shared by several controls of the step two fragment. A branch fixed at
 * construction chooses the action. Branch 1 sends the step two view model a Submit event carrying
 * the car held by the fragment's car view model. Any branch other than 0 or 1 finishes the hosting
 * activity.
 */
package app.nordebex;

import app.car.CarViewModel;
import app.field.BindingFragment;

import android.view.View;

import com.solbevia.owner.contract_creator.presentation.step_two.NordeBexStepTwoFragment;

public final class StepTwoClickListener implements View.OnClickListener {
    
    public final int branch;
    
    public final NordeBexStepTwoFragment fragment;
    
    public StepTwoClickListener(NordeBexStepTwoFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0: {
                NordeBexStepTwoFragment fragment = this.fragment;
                Pa.l.k(fragment).n();
                return;
            }
            case 1: {
                NordeBexStepTwoFragment fragment = this.fragment;
                // The car is read when the click happens, not when the listener is built. The
                // submitted car is whatever the car view model holds at that moment.
                fragment.getStepTwoViewModel().onEvent(new Submit(((CarViewModel) fragment.carViewModel.getValue()).car));
                return;
            }
            default: {
                BindingFragment fragment = this.fragment;
                fragment.getFragmentActivity().finish();
                return;
            }
        }
    }
}
