/*
 * Turns a LayoutInflater into the contract creator's FragmentHostBinding. It inflates
 * activity_contract_creator and wraps the root, the nav host container and the toolbar in one
 * binding. INSTANCE is the shared instance, built with arity 1 to match the single argument of
 * invoke.
 */
package contract;

/** Inflates the contract creator screen: a toolbar over the nav host of R.xml.nav_contract_creator. */
public final class NordeBexBindingInflater extends la.l implements ka.c_2 {
    public static final NordeBexBindingInflater INSTANCE = new NordeBexBindingInflater(1);

    public NordeBexBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflater) {
        // Inflated with no parent and attach false, so the view is not added anywhere here and its
        // placement is left to the caller.
        android.view.View view = ((android.view.LayoutInflater) inflater).inflate(com.solbevia.owner.R.layout.activity_contract_creator, null, false);
        com.google.android.material.appbar.MaterialToolbar toolbar = (com.google.android.material.appbar.MaterialToolbar) view.findViewById(com.solbevia.owner.R.id.toolbar_include);
        // The one toolbar view fills both slots of ToolbarBinding; the root cast to LinearLayout
        // throws ClassCastException if the layout's top view is another type.
        return new app.binding.FragmentHostBinding((android.widget.LinearLayout) view,
                (androidx.fragment.app.FragmentContainerView) view.findViewById(com.solbevia.owner.R.id.nav_host_contract),
                new app.binding.ToolbarBinding(toolbar, toolbar, 0));
    }
}
