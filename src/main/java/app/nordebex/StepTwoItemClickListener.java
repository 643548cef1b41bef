/*
 * Dropdown selection handler for the three date fields of step two. A branch fixed at construction
 * decides which field it serves: 0 for periodic maintenance, 1 for tires, and any other value for
 * the battery. On each selection it sends the view model an event carrying the chosen position and
 * the field's text, read from the binding at that moment.
 */
package app.nordebex;

import app.binding.NordeBexStepTwoBinding;

import android.view.View;
import android.widget.AdapterView;

import com.solbevia.owner.contract_creator.presentation.step_two.NordeBexStepTwoFragment;

public final class StepTwoItemClickListener implements AdapterView.OnItemClickListener {
    
    /**
     * Values other than 0 and 1 all route to the battery event. An unexpected branch is not
     * rejected.
     */
    public final int branch;
    
    public final NordeBexStepTwoFragment fragment;
    
    public final NordeBexStepTwoBinding binding;
    
    public StepTwoItemClickListener(NordeBexStepTwoFragment fragment, NordeBexStepTwoBinding binding, int branch) {
        this.branch = branch;
        this.fragment = fragment;
        this.binding = binding;
    }
    
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.branch) {
            case 0: {
                NordeBexStepTwoFragment fragment = this.fragment;
                NordeBexStepTwoBinding binding = this.binding;
                // position is the index among the adapter's items. The text comes from the field
                // itself, not from the adapter.
                fragment.getStepTwoViewModel().onEvent(new ChangeLastPeriodicMaintenance(position, binding.autoCompleteTextViewLastPeriodicMaintenance.getText().toString()));
                return;
            }
            case 1: {
                NordeBexStepTwoFragment fragment = this.fragment;
                NordeBexStepTwoBinding binding = this.binding;
                fragment.getStepTwoViewModel().onEvent(new ChangeLastTiresChange(position, binding.autoCompleteTextViewLastTiresChange.getText().toString()));
                return;
            }
            default: {
                NordeBexStepTwoFragment fragment = this.fragment;
                NordeBexStepTwoBinding binding = this.binding;
                fragment.getStepTwoViewModel().onEvent(new ChangeLastBatteryChange(position, binding.autoCompleteTextViewLastBatteryChange.getText().toString()));
                return;
            }
        }
    }
}
