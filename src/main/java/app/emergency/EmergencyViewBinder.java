/*
 * Builds the emergency screen's binding from a LayoutInflater. It inflates activity_emergency,
 * checks that the nav_host_emergency container exists somewhere in the tree, and wraps the root.
 */
package app.emergency;

import com.solbevia.owner.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.binding.EmergencyBinding;

import app.maintenance.errors.CommonUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyViewBinder extends Lambda implements Function1 {
    public static final EmergencyViewBinder INSTANCE = new EmergencyViewBinder(1);

    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");


        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View root = layoutInflater.inflate(R.layout.activity_emergency, null, false);
        int id = R.id.nav_host_emergency;
        // The lookup only checks that the container is present; the binding is built from the root
        // alone.
        FragmentContainerView container = (FragmentContainerView) CommonUtils.findViewByIdRecursive(root, id);
        if (container == null) {
            // A missing container fails at once, with its full resource name in the message.
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The layout's root must be a ConstraintLayout or this cast throws.
            return new EmergencyBinding((ConstraintLayout) root, 1);
        }
    }

    public EmergencyViewBinder(int arity) {
        super(arity);
    }
}
