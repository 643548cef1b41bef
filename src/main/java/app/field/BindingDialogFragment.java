/*
 * Base dialog fragment that inflates a subclass's view binding into a shared root layout and fixes
 * the dialog style. C sets style 0 and the Theme_Owner_Dialog theme, D builds binding and
 * rootView, and K sets Z before calling b0() when x() is true. The activity and context come from
 * FragmentLazyInvoker selectors 1 and 0.
 */
package app.field;

import com.solbevia.owner.R;
import app.binding.RootLayoutBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.z_2;

public abstract class BindingDialogFragment extends androidx.fragment.app.l {
    /**
     * The constructor casts its ka.f_2 argument to la.l, so the argument must be both; D casts it
     * back to ka.f_2 before invoking.
     */
    public final la.l bindingInflater;
    public m2.a_2 binding;
    public RootLayoutBinding rootView;
    public final X9.n_2 activity;
    public final X9.n_2 context;

    public BindingDialogFragment(ka.f_2 bindingInflater) {
        this.bindingInflater = (la.l) bindingInflater;
        this.activity = android.support.v4.media.session.a_2.r(new FragmentLazyInvoker(this, 1));
        this.context = android.support.v4.media.session.a_2.r(new FragmentLazyInvoker(this, 0));
    }

    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        // Dialog style 0 with a fixed theme.
        if (Log.isLoggable("FragmentManager", 2)) {
            // Written only when FragmentManager logging is enabled at level 2, which is
            // Log.VERBOSE.
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, R.style.Theme_Owner_Dialog");
        }
        x0 = 0;
        y0 = R.style.Theme_Owner_Dialog;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false as the third argument; the view is attached to root below, after binding is
        // stored so getBinding can return it.
        m2.a_2 inflatedBinding = (m2.a_2) ((ka.f_2) this.bindingInflater).invoke(inflater, container, Boolean.FALSE);
        this.binding = inflatedBinding;
        RootLayoutBinding inflate = RootLayoutBinding.inflate(inflater, container);
        ViewGroup root = inflate.root;
        root.addView(getBinding().a());
        this.rootView = inflate;
        return root;
    }

    @Override
    public final void K() {
        // Z is set before the x() check, so it holds even when b0() is skipped.
        Z = true;
        if (x()) {
            b0();
        }
    }

    public final m2.a_2 getBinding() {
        m2.a_2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        la.k_2.i("binding");
        throw null;
    }

    public final z_2 getFragmentActivity() {
        return (z_2) this.activity.getValue();
    }
}
