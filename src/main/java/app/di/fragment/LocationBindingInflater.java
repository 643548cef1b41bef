/*
 * Builds the view binding for the emergency location screen: inflates its layout, optionally
 * attaches it to a parent, then looks up each required child view and bundles the kept ones into
 * an EmergencyLocationBinding. Lookups run in a fixed order and stop at the first missing view,
 * whose resource name goes into the thrown exception.
 */
package app.di.fragment;

import app.binding.ToolbarBinding;
import app.binding.EmergencyLocationBinding;
import app.maintenance.errors.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentContainerView;

import com.solbevia.owner.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationBindingInflater extends Lambda implements Function3 {
    /**
     * Holds no state, so one shared instance serves every call; 3 is the arity.
     */
    public static final LocationBindingInflater INSTANCE = new LocationBindingInflater(3);

    public LocationBindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Arguments are the inflater, the parent and the attach flag; a third argument that is not
        // a Boolean fails the cast.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflating with attach false and adding the view by hand when the flag is true means a
        // true flag with a null parent throws on addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_emergency_location, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the ID currently being checked, so the exception at the end names the first view
        // not found.
        int i = R.id.btnDone;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.btnDone);
        if (materialButton != null) {
            i = R.id.btnLiveLocation;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.btnLiveLocation);
            if (materialButton2 != null) {
                i = R.id.mapCard;
                // mapCard and viewSelectedAddress are only checked for presence; the binding does
                // not keep them.
                if (((MaterialCardView) CommonUtils.findViewByIdRecursive(inflate, R.id.mapCard)) != null) {
                    i = R.id.toolbar;
                    View findViewByIdRecursive = CommonUtils.findViewByIdRecursive(inflate, R.id.toolbar);
                    if (findViewByIdRecursive != null) {
                        MaterialToolbar materialToolbar = (MaterialToolbar) findViewByIdRecursive;
                        // The toolbar view fills both toolbar slots of its binding.
                        ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, 0);
                        i = R.id.viewMap;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) CommonUtils.findViewByIdRecursive(inflate, R.id.viewMap);
                        if (fragmentContainerView != null) {
                            i = R.id.viewSearch;
                            SearchView searchView = (SearchView) CommonUtils.findViewByIdRecursive(inflate, R.id.viewSearch);
                            if (searchView != null) {
                                i = R.id.viewSelectedAddress;
                                if (((MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.viewSelectedAddress)) != null) {
                                    // The root is cast to LinearLayout, so a layout with a
                                    // different root type throws ClassCastException.
                                    return new EmergencyLocationBinding((LinearLayout) inflate, materialButton, materialButton2, toolbarBinding, fragmentContainerView, searchView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
