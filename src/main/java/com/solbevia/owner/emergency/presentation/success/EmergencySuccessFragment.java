/*
 * Shows the confirmation screen after an emergency request. When the view is created, P fills the
 * message from a string resource formatted with the emergencyId in the screen's arguments. It also
 * gives each of three buttons its own instance of one click listener class, told apart by an index
 * from 0 to 2. L sets a white status bar on the host activity.
 */
package com.solbevia.owner.emergency.presentation.success;

import com.solbevia.owner.R;
import navargs.ViewModelDelegate;

import app.di.fragment.BaseFragment;

import app.binding.EmergencySuccessBinding;

import emergency.success.EmergencySuccessArgs;
import emergency.success.EmergencySuccessClickListener;

import app.helpers.AppHelpers;

import la.k_2;
import la.x_2;

import app.callbacks.ActionLambda;

import setup.FragmentSetup;

import android.view.View;

import androidx.fragment.app.z_2;

public final class EmergencySuccessFragment extends BaseFragment {
    /**
     * Despite its name, this delegate yields EmergencySuccessArgs, not a view model, and P reads
     * emergencyId from it.
     */
    public final ViewModelDelegate viewModel = new ViewModelDelegate(x_2.a(EmergencySuccessArgs.class), new ActionLambda(9, this));

    public EmergencySuccessFragment() {
        super(2);
    }

    @Override
    public final void L() {
        this.Z = true;
        z_2 fActivity = c0();
        k_2.d(fActivity, "<get-fActivity>(...)");
        AppHelpers.setupWhiteStatusBar(fActivity);
    }

    @Override
    public final void P(View view) {
        k_2.e(view, "view");
        FragmentSetup.setup(this);
        EmergencySuccessBinding emergencySuccessBinding = (EmergencySuccessBinding) getBinding();
        // The message is built from resource R.string.emergency_success_message with the messageArgument from the screen's
        // arguments.
        emergencySuccessBinding.messageText.setText(q(R.string.emergency_success_message, ((EmergencySuccessArgs) this.viewModel.getValue()).emergencyId));
        EmergencySuccessBinding emergencySuccessBinding2 = (EmergencySuccessBinding) getBinding();
        // The second argument selects which action the shared listener performs
        emergencySuccessBinding2.primaryButton.setOnClickListener(new EmergencySuccessClickListener(this, 0));
        emergencySuccessBinding2.secondaryButton.setOnClickListener(new EmergencySuccessClickListener(this, 1));
        emergencySuccessBinding2.tertiaryButton.setOnClickListener(new EmergencySuccessClickListener(this, 2));
    }

}
