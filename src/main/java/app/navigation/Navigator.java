package app.navigation;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface Navigator {
}
