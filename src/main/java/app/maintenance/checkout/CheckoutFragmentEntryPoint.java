package app.maintenance.checkout;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface CheckoutFragmentEntryPoint {
}
