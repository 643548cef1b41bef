package app.signin;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface SignInFragmentEntryPoint {
}
