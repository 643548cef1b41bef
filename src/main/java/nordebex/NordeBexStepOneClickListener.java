/*
 * Click handler shared by the step-one views of NordeBexStepOneFragment. The type fixed at
 * construction chooses between three actions: send NextClicked to the step-one view model, show a
 * new ContractCreationSkipperBottomDialog, or call finish on the object that fragment.c0()
 * returns.
 */
package nordebex;

import app.field.BindingFragment;

import app.lansaria.ContractCreationSkipperBottomDialog;

import android.view.View;

import com.solbevia.owner.contract_creator.presentation.step_one.NordeBexStepOneFragment;

public final class NordeBexStepOneClickListener implements View.OnClickListener {
    public final int type;
    public final NordeBexStepOneFragment fragment;

    public NordeBexStepOneClickListener(NordeBexStepOneFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                ((NordeBexViewModel) this.fragment.stepOneViewModel.getValue()).onEvent(NextClicked.INSTANCE);
                break;
            case 1: {
                BindingFragment baseFragment = this.fragment;
                // A new dialog is created on every click and given the support fragment manager
                // and a tag equal to its class name.
                new ContractCreationSkipperBottomDialog().g0(baseFragment.c0().getSupportFragmentManager(), "ContractCreationSkipperBottomDialog");
                break;
            }
            default: {
                BindingFragment baseFragment = this.fragment;
                baseFragment.c0().finish();
            }
        }
    }
}
