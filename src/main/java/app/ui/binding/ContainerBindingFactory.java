/*
 * Inflates the authentication activity layout without a parent and wraps its root in an
 * ImageItemBinding.
 */
package app.ui.binding;

import com.solbevia.owner.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.binding.ImageItemBinding;

import ka.c_2;

import la.k_2;
import la.l;

public final class ContainerBindingFactory extends l implements c_2 {
    public static final ContainerBindingFactory INSTANCE = new ContainerBindingFactory(1);

    public ContainerBindingFactory(int i) {
        super(i);
    }

    @Override // ka.c_2
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        k_2.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.activity_authentication, null, false);
        // The root must be a FragmentContainerView for the cast to succeed; a null inflation
        // result throws a NullPointerException naming rootView.
        if (inflate != null) {
            return new ImageItemBinding((FragmentContainerView) inflate, 0);
        }
        throw new NullPointerException("rootView");
    }
}
