package app.screens.callbacks;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface CallbacksFragmentEntryPoint {
}
