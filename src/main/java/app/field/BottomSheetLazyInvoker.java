/*
 * Lazy initializer for a bottom sheet's values, chosen by an int: 1 returns the fragment's T(),
 * any other value returns its U().
 */
package app.field;

/** Lazy initializer of BindingBottomSheetFragment: 1 gives its activity, 0 its context. */
public final class BottomSheetLazyInvoker extends la.l implements ka.a_2 {
    public final BindingBottomSheetFragment fragment;
    public final int switching_field;

    public BottomSheetLazyInvoker(BindingBottomSheetFragment fragment, int switching_field) {
        // Arity zero: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke() {
        return switching_field == 1 ? this.fragment.T() : this.fragment.U();
    }
}
