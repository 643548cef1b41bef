/*
 * Builds the car-switch screen binding from a LayoutInflater. It inflates the layout without a
 * parent, finds the button, the included toolbar and the recycler view, and wraps them in an
 * AlraDorBinding. If it cannot find a view, it throws an exception carrying the resource name of
 * the first view missing.
 */
package app.alrador;

import com.solbevia.owner.R;
import app.binding.AlraDorBinding;
import app.binding.ToolbarBinding;

import bindings.ViewLookup;

import kotlin.jvm.functions.Function1;

import lang.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class AlraDorBindingInflater extends Lambda<Object> implements ka.c_2 {
    /**
     * A shared instance that holds no state; arity 1 matches the single inflater argument.
     */
    public static final AlraDorBindingInflater INSTANCE = new AlraDorBindingInflater(1);

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");

        View inflated = inflater.inflate(R.layout.activity_car_switch, null, false);

        // i holds the id being sought; the recycler id is assigned only after its lookup fails, so
        // the message still names it.
        int i = 2131362010;
        MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(inflated, 2131362010);
        if (button != null) {
            i = R.id.toolbar_include;
            View toolbarView = ViewLookup.findChildViewById(inflated, R.id.toolbar_include);
            if (toolbarView != null) {
                MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                // The toolbar is both the root and the toolbar of its own binding.
                ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, 0);
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflated, 2131362613);
                if (recyclerView != null) {
                    return new AlraDorBinding((ConstraintLayout) inflated, button, toolbarBinding, recyclerView);
                }
                i = 2131362613;
            }
        }

        String resourceId = inflated.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    public AlraDorBindingInflater(int arity) {
        super(arity);
    }
}
