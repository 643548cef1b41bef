/*
 * Builds the view binding for the emergency destination sheet from a layout inflater, an optional
 * parent and an attach flag. It inflates the layout and finds each required child by id in a fixed
 * order. It then either returns an EmergencyDestinationBinding over those children or throws,
 * naming the first child it could not find. EmergencyDestinationFragment passes INSTANCE to its
 * base class, so the views gathered here must match the binding fields the fragment reads.
 */
package app.emergency.destination;

import com.solbevia.owner.R;
import app.binding.EmergencyDestinationBinding;
import app.maintenance.errors.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ka.f_2;

import la.k_2;
import la.l;

public final class DestinationBindingFactory extends l implements f_2 {
    public static final DestinationBindingFactory INSTANCE = new DestinationBindingFactory(3);

    public DestinationBindingFactory(int i) {
        super(i);
    }

    @Override // ka.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        k_2.e(layoutInflater, "inflater");
        // Inflating with attach false and adding the view by hand keeps the returned view as the
        // layout root, which the binding later casts to ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.fragment_emergency_destination, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so a failed lookup leaves it at that id; if the
        // continue button is missing, i is R.id.continue_button and the exception message names
        // that resource.
        int i = 2131362027;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findChildViewById(inflate, 2131362027);
        if (materialButton != null) {
            i = R.id.continue_button;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findChildViewById(inflate, R.id.continue_button);
            if (materialButton2 != null) {
                i = 2131362045;
                MaterialButton materialButton3 = (MaterialButton) CommonUtils.findChildViewById(inflate, 2131362045);
                if (materialButton3 != null) {
                    i = 2131362102;
                    // The card must exist for the binding to be built, even though it is not one
                    // of the views handed to the binding constructor.
                    MaterialCardView materialCardView = (MaterialCardView) CommonUtils.findChildViewById(inflate, 2131362102);
                    if (materialCardView != null) {
                        i = 2131362428;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) CommonUtils.findChildViewById(inflate, 2131362428);
                        if (fragmentContainerView != null) {
                            i = R.id.sv;
                            SearchView searchView = (SearchView) CommonUtils.findChildViewById(inflate, R.id.sv);
                            if (searchView != null) {
                                return new EmergencyDestinationBinding((ConstraintLayout) inflate, materialButton, materialButton2, materialButton3, fragmentContainerView, searchView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
