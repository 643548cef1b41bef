/*
 * A single click-listener class serves the four step-one buttons, and id picks the action at click
 * time. 0 submits the form through the view model, 1 calls Pa.l.k on the fragment and then n on
 * the result, 2 starts Google login, and any other value starts Facebook login.
 */
package app.authentication;

import android.view.View;

import com.solbevia.owner.authentication.presentation.signup.step_one.SignupStepOneFragment;


public final class StepOneClickListener implements View.OnClickListener {

    public StepOneClickListener(SignupStepOneFragment view, int id) {
        this.id = id;
        this.view = view;
    }

    public final int id;
    public final SignupStepOneFragment view;


    @Override
    public final void onClick(View v) {
        int value = id;
        switch(value) {
            case 0: {
                this.view.getViewModel().onAction(SignupSubmit.INSTANCE);
                return;
            }
            case 1: {
                Pa.l.k(this.view).n();
                return;
            }
            case 2: {
                this.view.googleLogin.login();
                return;
            }
            default: {
                this.view.facebookLogin.login();
                return;
            }
        }
    }


}
