/*
 * Keeps the first sign-up step's form in a MutableStateFlow and turns each SignupAction into a
 * change of it. Field edits and the loading flag are written directly by onEvent through copyWith.
 * A submit or social sign-in instead starts a coroutine in the scope s0_2.l gives for this
 * ViewModel, and the coroutine is kept in the single job field. The screen reads uiState, which
 * s0_2.a builds from state.
 */
package app.authentication;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import coroutines.Builders;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import coordinator.FormCoordinator;
import phone.PhoneValidator;

public final class EventViewModel extends ViewModel {
    /**
     * onEvent and StateReducer both write this with a read-then-compareAndSet loop, retrying until
     * no other write landed in between, so concurrent edits are not lost.
     */
    public final MutableStateFlow<SignupStepOneState> state;
    public final j_2 uiState;
    public final PhoneValidator signupUseCase;
    public final FormCoordinator socialLoginUseCase;
    /**
     * Holds the latest submit or social sign-in coroutine; both branches share it, so starting
     * either one cancels a still-running coroutine of the other kind too.
     */
    public Job job;

    public EventViewModel(PhoneValidator signupUseCase, FormCoordinator socialLoginUseCase) {
        this.signupUseCase = signupUseCase;
        this.socialLoginUseCase = socialLoginUseCase;
        // Starts not loading, with the five text slots (positions 1, 3, 5, 7 and 9) empty and
        // every other slot null.
        this.state = StateFlows.create(new SignupStepOneState(false, "", null, "", null, "", null, "", null, "", null, null, null, null));
        this.uiState = s0_2.a(this.state);
    }

    /** The name the screen's listeners call onEvent by. */
    public final void onAction(SignupAction signupAction) {
        onEvent(signupAction);
    }

    /**
     * Dispatches on the action's type, and an action matching no branch leaves both state and job
     * untouched. Submit is matched by equality with its singleton rather than by instanceof.
     */
    public final void onEvent(SignupAction signupAction) {
        MutableStateFlow mutableStateFlow;
        Object value;
        MutableStateFlow mutableStateFlow2;
        Object value2;
        MutableStateFlow mutableStateFlow3;
        Object value3;
        MutableStateFlow mutableStateFlow4;
        Object value4;
        MutableStateFlow mutableStateFlow5;
        Object value5;
        MutableStateFlow mutableStateFlow6;
        Object value6;
        if (signupAction instanceof ChangeFirstName) {
            mutableStateFlow2 = this.state;
            // copyWith's last argument is a 14-bit mask, where all bits set would be 16383. Here
            // 16377 is 16383 − 6, which clears bits 1 and 2, the same slots this call fills with
            // firstName and a null. Every branch follows this pattern; for example, 16359 clears
            // bits 3 and 4 for lastName.
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, SignupStepOneState.copyWith((SignupStepOneState) value2, false, ((ChangeFirstName) signupAction).firstName, null, null, null, null, null, null, null, null, null, null, null, null, 16377)));
        } else if (signupAction instanceof ChangeLastName) {
            mutableStateFlow3 = this.state;
            do {
                value3 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(value3, SignupStepOneState.copyWith((SignupStepOneState) value3, false, null, null, ((ChangeLastName) signupAction).lastName, null, null, null, null, null, null, null, null, null, null, 16359)));
        } else if (signupAction instanceof ChangeEmailAddress) {
            mutableStateFlow4 = this.state;
            do {
                value4 = mutableStateFlow4.getValue();
            } while (!mutableStateFlow4.compareAndSet(value4, SignupStepOneState.copyWith((SignupStepOneState) value4, false, null, null, null, null, ((ChangeEmailAddress) signupAction).emailAddress, null, null, null, null, null, null, null, null, 16287)));
        } else if (signupAction instanceof ChangePassword) {
            mutableStateFlow5 = this.state;
            do {
                value5 = mutableStateFlow5.getValue();
            } while (!mutableStateFlow5.compareAndSet(value5, SignupStepOneState.copyWith((SignupStepOneState) value5, false, null, null, null, null, null, null, ((ChangePassword) signupAction).password, null, null, null, null, null, null, 15999)));
        } else if (signupAction instanceof ChangePasswordConfirmation) {
            mutableStateFlow6 = this.state;
            do {
                value6 = mutableStateFlow6.getValue();
            } while (!mutableStateFlow6.compareAndSet(value6, SignupStepOneState.copyWith((SignupStepOneState) value6, false, null, null, null, null, null, null, null, null, ((ChangePasswordConfirmation) signupAction).passwordConfirmation, null, null, null, null, 14847)));
        } else if (signupAction.equals(SignupSubmit.INSTANCE)) {
            // A coroutine that is still running is cancelled before the new one is stored, so a
            // repeated submit leaves only one in flight. A finished or absent job is left alone.
            Job currentJob = this.job;
            if (currentJob != null && currentJob.isActive()) {
                Job activeJob = this.job;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
            }
            this.job = Builders.launch(s0_2.l(this), null, null, new SignupSubmitCoroutine(this, null), 3);
        } else if (signupAction instanceof SocialLogin) {
            SocialLogin socialLogin = (SocialLogin) signupAction;
            Job currentJob = this.job;
            if (currentJob != null && currentJob.isActive()) {
                Job activeJob = this.job;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
            }
            // The form carried by the action is handed to the coroutine, and the job is replaced
            // the same way as for submit.
            this.job = Builders.launch(s0_2.l(this), null, null, new SocialLoginCoroutine(this, socialLogin.socialLoginForm, null), 3);
        } else if (signupAction instanceof IsLoading) {
            // Mask 16382 clears only bit 0, so only the loading flag changes.
            mutableStateFlow = this.state;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SignupStepOneState.copyWith((SignupStepOneState) value, ((IsLoading) signupAction).isLoading, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382)));
        }
    }
}
