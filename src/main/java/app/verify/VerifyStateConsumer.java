/*
 * One-argument callback used by the verify fragment in two roles, chosen by kind. Kind 0 is the
 * snackbar action: whatever it receives, it sends ResendCodeEvent to the view model. Any other
 * kind renders a VerifyState. It updates the loading overlay, the code-sent text and both buttons.
 * Then it takes each OneShot event in turn and acts on it: a snackbar, a toast, navigation with
 * NavigateToUser, opening the main screen, or an error message. A null state does nothing.
 */
package app.verify;

import app.binding.VerifyBinding;

import app.field.BindingFragment;
import app.field.OneShot;
import app.field.UiText;

import app.helpers.AppHelpers;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import android.content.Intent;

import com.solbevia.owner.R;
import com.solbevia.owner.authentication.presentation.verify.VerifyFragment;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.presentation.MainActivity;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import la.Intrinsics;
import kotlin.jvm.internal.Lambda;

import N7.j_2;

public final class VerifyStateConsumer extends Lambda<Object> implements ka.c_2 {
    public final int kind;
    public final VerifyFragment fragment;

    public VerifyStateConsumer(VerifyFragment verifyFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = verifyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.e((j_2) obj, "it");
                // The argument is only checked. The action always asks for a new code, and the
                // view model ignores the request unless resend is enabled.
                this.fragment.getViewModel().handleEvent(ResendCodeEvent.INSTANCE);
                return Unit.INSTANCE;

            default:
                VerifyState state = (VerifyState) obj;
                VerifyFragment fragment = this.fragment;
                if (state != null) {
                    VerifyBinding binding = (VerifyBinding) fragment.getBinding();
                    if (state.isLoading) {
                        BindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                    User user = state.user;
                    String phoneWithoutCode = user != null ? user.getPhoneWithoutCode() : null;
                    if (phoneWithoutCode != null) {
                        // Keep at most the last two digits of the number.
                        int i = 2;
                        // Examples: 5551234 gives 34, a one-character string is kept whole and an
                        // empty string stays empty; with no user, null goes into the message.
                        int length = phoneWithoutCode.length();
                        if (2 > length) {
                            i = length;
                        }
                        String substring = phoneWithoutCode.substring(length - i);
                        Intrinsics.d(substring, "substring(...)");
                        phoneWithoutCode = substring;
                    }
                    // The timer text view shows the code-sent message, while the countdown itself
                    // appears on the resend button.
                    binding.resendCodeTimerText.setText(fragment.getString(R.string.verify_fragment_code_sent_message, phoneWithoutCode));
                    // Verify is enabled once the code has six or more characters: 12345 keeps it
                    // disabled, and 123456 enables it.
                    binding.verifyButton.setEnabled(state.confirmationCode.length() >= 6);
                    binding.resendCodeButton.setEnabled(state.isResendCodeEnabled);
                    MaterialButton materialButton = binding.resendCodeButton;
                    FragmentActivity fActivity = fragment.getFragmentActivity();
                    Intrinsics.d(fActivity, "<get-fActivity>(...)");
                    // resolve turns the UiText into a string using the activity, so the button
                    // shows whichever countdown or resend label the state holds.
                    materialButton.setText(state.resendCodeTimeIntervalText.resolve(fActivity));
                }
                if (state != null) {
                    OneShot resendCodeErrorEvent = state.resendCodeErrorEvent;
                    if (resendCodeErrorEvent != null) {
                        // Each event slot is taken at most once per render, and its action runs
                        // only when take returns non-null.
                        UiText uiText = (UiText) resendCodeErrorEvent.take();
                        if (uiText != null) {
                            FragmentActivity fActivity2 = fragment.getFragmentActivity();
                            Intrinsics.d(fActivity2, "<get-fActivity>(...)");
                            String resolve = uiText.resolve(fActivity2);
                            String string = fragment.getString(R.string.cm_dismiss_tkr);
                            Intrinsics.d(string, "getString(...)");
                            // The action labelled with cm_dismiss_tkr is a kind-0 consumer, so
                            // pressing it requests a new code.
                            fragment.showSnackbarWithAction(resolve, 0, string, new VerifyStateConsumer(fragment, 0));
                        }
                    }
                    OneShot messageEvent = state.messageEvent;
                    if (messageEvent != null) {
                        UiText uiText2 = (UiText) messageEvent.take();
                        if (uiText2 != null) {
                            FragmentActivity fActivity3 = fragment.getFragmentActivity();
                            Intrinsics.d(fActivity3, "<get-fActivity>(...)");
                            AppHelpers.showToast(fActivity3, uiText2);
                        }
                    }
                    OneShot changeNumberEvent = state.changeNumberEvent;
                    if (changeNumberEvent != null) {
                        User user2 = (User) changeNumberEvent.take();
                        if (user2 != null) {
                            // Navigates with the user held in the event, which the view model read
                            // from state when ChangeNumberEvent arrived.
                            Pa.l.k(fragment).m(new NavigateToUser(user2));
                        }
                    }
                    OneShot userVerifiedSuccessfullyEvent = state.userVerifiedSuccessfullyEvent;
                    if ((userVerifiedSuccessfullyEvent != null ? (Unit) userVerifiedSuccessfullyEvent.take() : null) != null) {
                        // Opens MainActivity and finishes the current activity.
                        fragment.startActivity(new Intent(fragment.getFragmentActivity(), MainActivity.class));
                        fragment.getFragmentActivity().finish();
                    }
                    OneShot errorEvent = state.errorEvent;
                    if (errorEvent != null) {
                        UiText uiText3 = (UiText) errorEvent.take();
                        if (uiText3 != null) {
                            FragmentActivity fActivity4 = fragment.getFragmentActivity();
                            Intrinsics.d(fActivity4, "<get-fActivity>(...)");
                            // General errors go through showMessage, unlike resend errors, which
                            // get a snackbar with a resend action.
                            BindingFragment.showMessage(fragment, uiText3.resolve(fActivity4));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
