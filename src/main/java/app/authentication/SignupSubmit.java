package app.authentication;

/** The continue button of sign-up step one: validate the form and send it. */
public final class SignupSubmit implements SignupAction {
    public static final SignupSubmit INSTANCE = new SignupSubmit();

    private SignupSubmit() {
    }
}
