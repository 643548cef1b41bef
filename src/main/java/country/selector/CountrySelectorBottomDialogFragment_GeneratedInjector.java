package country.selector;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface CountrySelectorBottomDialogFragment_GeneratedInjector {
}
