package signup.steptwo;

/** The nationality field tapped: the list dialog is shown. */
public final class NationalityListRequested implements SignupStepTwoAction {
    public static final NationalityListRequested INSTANCE = new NationalityListRequested();

    private NationalityListRequested() {
    }
}
