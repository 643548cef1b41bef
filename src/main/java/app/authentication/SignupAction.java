package app.authentication;

/** What the sign-up step-one screen sends to EventViewModel.onEvent. */
public interface SignupAction {
}
