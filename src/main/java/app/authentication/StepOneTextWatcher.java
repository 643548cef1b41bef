/*
 * Watches one of the five step-one text fields, chosen by id, and forwards that field's whole text
 * to the view model as the matching change action after each edit. id 0 maps to ChangeFirstName, 1
 * to ChangeLastName, 2 to ChangeEmailAddress, 3 to ChangePassword, and any other value to
 * ChangePasswordConfirmation, so an unexpected id updates the confirmation without any error.
 */
package app.authentication;

import android.text.Editable;
import android.text.TextWatcher;

import com.solbevia.owner.authentication.presentation.signup.step_one.SignupStepOneFragment;

    public final class StepOneTextWatcher implements TextWatcher {

        /**
         * The watcher keeps the fragment for its whole lifetime and asks it for the view model on
         * every edit instead of storing the view model.
         */
        public StepOneTextWatcher(SignupStepOneFragment view, int id) {
            this.view = view;
            this.id = id;
        }

        public final int id;
        public final SignupStepOneFragment view;


        //these are empty inside
        private final void onTextChangedForFirstName(int start, int before, int count, CharSequence s) {}
        private final void onTextChangedForLastName(int start, int before, int count, CharSequence s) {}
        private final void onTextChangedForEmailAddress(int start, int before, int count, CharSequence s) {}
        private final void onTextChangedForPassword(int start, int before, int count, CharSequence s) {}
        private final void onTextChangedForPasswordConfirmation(int start, int before, int count, CharSequence s) {}


        private final void beforeTextChangedForFirstName(int start, int before, int count, CharSequence s) {}
        private final void beforeTextChangedForLastName(int start, int before, int count, CharSequence s) {}
        private final void beforeTextChangedForEmailAddress(int start, int before, int count, CharSequence s) {}
        private final void beforeTextChangedForPassword(int start, int before, int count, CharSequence s) {}
        private final void beforeTextChangedForPasswordConfirmation(int start, int before, int count, CharSequence s) {}



        /**
         * Sends a new action on every edit, carrying the full current text rather than just the
         * changed characters. String.valueOf turns a null editable into the text "null" instead of
         * throwing. For example, typing "Al" in the last-name field sends ChangeLastName("A") and
         * then ChangeLastName("Al").
         */
        @Override
        public final void afterTextChanged(Editable editable) {
            int current = this.id;
            switch(current) {

                case 0: {
                    this.view.getViewModel().onAction(new ChangeFirstName(String.valueOf(editable)));
                    return;
                }
                case 1: {
                    this.view.getViewModel().onAction(new ChangeLastName(String.valueOf(editable)));
                    return;
                }
                case 2: {
                    this.view.getViewModel().onAction(new ChangeEmailAddress(String.valueOf(editable)));
                    return;
                }
                case 3: {
                    this.view.getViewModel().onAction(new ChangePassword(String.valueOf(editable)));
                    return;
                }
                default: {
                    this.view.getViewModel().onAction(new ChangePasswordConfirmation(String.valueOf(editable)));
                }
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            int current = this.id;
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            int current = this.id;
        }
    }
