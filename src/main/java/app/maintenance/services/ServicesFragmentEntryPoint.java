package app.maintenance.services;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface ServicesFragmentEntryPoint {
}
