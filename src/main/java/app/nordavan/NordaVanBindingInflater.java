/*
 * Inflates the car creation layout and binds its views into a CarCreatorBinding, failing fast when
 * a required view is missing. The single shared instance is a one-argument Kotlin function that
 * takes a LayoutInflater. Children are looked up in a fixed order, and the id being sought is kept
 * in a variable. On the first lookup that returns null, the thrown NullPointerException names that
 * view's resource. The two includes get their own bindings before the root binding is built.
 */
package app.nordavan;

import com.solbevia.owner.R;
import binding.CarCreatorBinding;
import app.binding.CardItemBinding;
import app.binding.ToolbarBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NordaVanBindingInflater extends Lambda implements Function1 {
    /**
     * Shared stateless instance; the 1 passed to Lambda is the function's arity.
     */
    public static final NordaVanBindingInflater instance = new NordaVanBindingInflater(1);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Throws at once if invoked with a null inflater, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // A null parent with attachToRoot false returns the inflated root view itself, not
        // attached to any parent.
        View root = layoutInflater.inflate(R.layout.activity_car_creator, null, false);
        // Tracks the id of the next required view, reported if it is missing
        int i = R.id.create_button;
        MaterialButton createButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.create_button);
        if (createButton != null) {
            // Each step records the next id in i before looking it up, so a failure further down
            // reports the view that is actually missing.
            i = 2131362035;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(root, 2131362035);
            if (materialButton2 != null) {
                i = 2131362060;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(root, 2131362060);
                if (materialButton3 != null) {
                    i = R.id.manufacture_input;
                    TextInputEditText manufactureInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.manufacture_input);
                    if (manufactureInput != null) {
                        i = R.id.model_input;
                        TextInputEditText modelInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.model_input);
                        if (modelInput != null) {
                            i = R.id.model_year_input;
                            MaterialAutoCompleteTextView modelYearInput = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.model_year_input);
                            if (modelYearInput != null) {
                                i = R.id.phone_card_include;
                                View phoneView = ViewBindings.findChildViewById(root, R.id.phone_card_include);
                                if (phoneView != null) {
                                    // The phone card include gets its own nested binding, built
                                    // from its root view.
                                    CardItemBinding phoneBinding = CardItemBinding.bind(phoneView);
                                    i = R.id.toolbar_include;
                                    View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar_include);
                                    if (toolbarView != null) {
                                        // The toolbar include's root is cast directly to
                                        // MaterialToolbar and passed twice to ToolbarBinding.
                                        MaterialToolbar materialToolbar = (MaterialToolbar) toolbarView;
                                        ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, 0);
                                        int missingId = 2131362731;
                                        // These three TextInputLayout lookups only check that the
                                        // views are present; the layouts are not stored in the
                                        // returned binding.
                                        if (((TextInputLayout) ViewBindings.findChildViewById(root, 2131362731)) != null) {
                                            missingId = 2131362732;
                                            if (((TextInputLayout) ViewBindings.findChildViewById(root, 2131362732)) != null) {
                                                missingId = 2131362750;
                                                if (((TextInputLayout) ViewBindings.findChildViewById(root, 2131362750)) != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the root is cast to ConstraintLayout.
                                                    return new CarCreatorBinding((ConstraintLayout) root, createButton, materialButton2, materialButton3, manufactureInput, modelInput, modelYearInput, phoneBinding, toolbarBinding);
                                                }
                                            }
                                            // Copying missingId into i makes the error message
                                            // name the TextInputLayout that was not found.
                                            i = missingId;
                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                                        }
                                        i = missingId;
                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the first eight lookups fails; i still holds that view's id, which
        // is turned into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    public NordaVanBindingInflater(int i) {
        super(i);
    }
}
