package app.auth.signin;

/** An action the sign-in screen dispatches to SignInViewModel. */
public interface SignInAction {
}
