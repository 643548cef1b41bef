/*
 * Supplies one of two values from a BindingFragment when invoked: selector 0 returns the
 * fragment's T() result and any other selector returns U(). This matches how BindingFragment
 * builds its fragmentActivity and context holders.
 */
package app.field;

public final class ActivityLazyInvoker extends la.l implements ka.a_2 {
    public final int switching_field;
    public final BindingFragment fragment;

    public ActivityLazyInvoker(BindingFragment fragment, int switching_field) {
        super(0);
        this.switching_field = switching_field;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.fragment.T();
            default:
                return this.fragment.U();
        }
    }
}
