/*
 * Supplies one of two values from a BindingDialogFragment: selector 0 returns U() and any other
 * selector returns T(). This is the reverse of ActivityLazyInvoker's mapping and matches how
 * BindingDialogFragment builds its context and activity holders.
 */
package app.field;

public final class FragmentLazyInvoker extends la.l implements ka.a_2 {
    public final int switching_field;
    public final BindingDialogFragment fragment;

    public FragmentLazyInvoker(BindingDialogFragment fragment, int switching_field) {
        super(0);
        this.switching_field = switching_field;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.fragment.U();
            default:
                return this.fragment.T();
        }
    }
}
