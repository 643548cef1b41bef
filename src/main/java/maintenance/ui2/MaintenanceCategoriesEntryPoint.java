package maintenance.ui2;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface MaintenanceCategoriesEntryPoint {
}
