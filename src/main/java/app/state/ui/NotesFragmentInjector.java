package app.state.ui;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface NotesFragmentInjector {
}
