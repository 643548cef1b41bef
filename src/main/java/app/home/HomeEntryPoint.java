package app.home;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface HomeEntryPoint {
}
