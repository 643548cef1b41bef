package app.cars.list;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface CarListFragmentEntryPoint {
}
