package signup.steptwo;

/** Submit tapped: the form is checked and sent. */
public final class SubmitRequested implements SignupStepTwoAction {
    public static final SubmitRequested INSTANCE = new SubmitRequested();

    private SubmitRequested() {
    }
}
