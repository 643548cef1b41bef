package signup.steptwo;

/** What the sign-up step two screen sends to SignupStepTwoViewModel.handleAction. */
public interface SignupStepTwoAction {
}
