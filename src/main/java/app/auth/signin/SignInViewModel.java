/*
 * Keeps the sign-in form state in a MutableStateFlow that starts with empty email and password,
 * exposes it as liveState, and applies each SignInAction in dispatch. Field edits and the loading
 * flag are written with compare-and-set retry loops. ComponentContext and SocialLogin hand a new
 * sign-in lambda to A_2.w and keep its result in job, where the next such request checks it.
 */
package app.auth.signin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.AuthRepository;

import session.SessionStore;

import va.A_2;
import va.D_2;
import va.o0_2;

public final class SignInViewModel extends ViewModel {
  public final AuthRepository authRepository;
  
  public final j_2 liveState;
  
  public D_2 job;
  
  public final SessionStore sessionStore;
  
  public final MutableStateFlow state;
  
  public SignInViewModel(AuthRepository paramAuthRepository, SessionStore paramSessionStore) {
    this.authRepository = paramAuthRepository;
    this.sessionStore = paramSessionStore;
    // Initial state: empty strings for email and password, no error texts, not loading and no
    // events.
    this.state = StateFlowKt.MutableStateFlow(new SignInState("", null, "", null, false, null, null, null, null));
    this.liveState = s0_2.a(this.state);
  }
  
  public final void dispatch(SignInAction paramSignInAction) {
    boolean bool = paramSignInAction instanceof ChangeEmail;
    MutableStateFlow stateFlow = this.state;
    if (bool) {
      Object value;
      // Mask 508 takes the new email and the null emailError argument, so each edit clears any
      // email error and keeps isLoading and the events.
      do {
        value = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(value, SignInState.copy((SignInState)value, ((ChangeEmail)paramSignInAction).email, null, null, null, false, null, null, null, null, 508)));
    } else if (paramSignInAction instanceof ChangePassword) {
      Object value;
      // Mask 499 does the same for password: it takes the new text and sets passwordError to null.
      do {
        value = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(value, SignInState.copy((SignInState)value, null, null, ((ChangePassword)paramSignInAction).password, null, false, null, null, null, null, 499)));
    } else if (paramSignInAction.equals(ComponentContext.INSTANCE)) {
      // a running sign-in is cancelled before a new one starts
      o0_2 job = this.job;
      if (job != null && job.b()) {
        o0_2 runningJob = this.job;
        if (runningJob != null)
          runningJob.e(null); 
      } 
      // Only one job reference is held, so this assignment replaces the previous one.
      this.job = A_2.w(s0_2.l(this), null, null, new SignInLambda(this, null), 3);
    } else if (paramSignInAction instanceof SocialLogin) {
      SocialLogin socialLogin = (SocialLogin)paramSignInAction;
      o0_2 job = this.job;
      if (job != null && job.b()) {
        o0_2 runningJob = this.job;
        if (runningJob != null)
          runningJob.e(null); 
      } 
      this.job = A_2.w(s0_2.l(this), null, null, new SocialSignInLambda(this, socialLogin.socialLoginForm, null), 3);
    } else if (paramSignInAction instanceof IsLoading) {
      Object value;
      // Mask 495 replaces only isLoading; an action matching none of these branches leaves both
      // state and job unchanged.
      do {
        value = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(value, SignInState.copy((SignInState)value, null, null, null, null, ((IsLoading)paramSignInAction).isLoading, null, null, null, null, 495)));
    } 
  }
}
