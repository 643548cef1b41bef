package app.maintenance.request;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface RequestFragmentEntryPoint {
}
