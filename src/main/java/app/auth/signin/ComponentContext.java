package app.auth.signin;

/** The sign-in button's action: submit the email and password. */
public final class ComponentContext implements SignInAction {
    public static final ComponentContext INSTANCE = new ComponentContext();

    private ComponentContext() {
    }

    @Override
    public String toString() {
        return "SignIn";
    }
}
