/*
 * Inflates the maintenance adder layout and builds its MaintenanceAdderBinding; the fragment hands
 * the shared BINDER instance to its base class. Required views are looked up in a fixed order, and
 * the binding is built only when all ten are found. The first missing one ends the search with an
 * exception that names its resource. The third argument decides whether the inflated root is added
 * to the parent.
 */
package app.maintenance.ui;

import com.solbevia.owner.R;
import app.binding.ButtonBarBinding;
import app.binding.MaintenanceAdderBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.maintenance.errors.CommonUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MaintenanceFormInflater extends Lambda implements Function3 {
    /**
     * Arity 3 matches Function3. The instance holds no state, so one shared object is enough.
     */
    public static final MaintenanceFormInflater BINDER = new MaintenanceFormInflater(3);

    private Object inflate(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Inflated with attach false and added by hand below, so inflate is always the form's root
        // view and never the parent.
        View inflate = inflater.inflate(R.layout.fragment_maintenance_adder, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i always holds the id being looked up, so a failed lookup reports that view. For
        // example, if note_input is absent, i is R.id.note_input when the exception is thrown.
        int i = R.id.form_button;
        MaterialButton actionButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.form_button);
        if (actionButton != null) {
            i = R.id.date_input;
            TextInputEditText dateInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(inflate, R.id.date_input);
            if (dateInput != null) {
                i = R.id.note_input;
                TextInputEditText noteInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(inflate, R.id.note_input);
                if (noteInput != null) {
                    i = R.id.services_input;
                    TextInputEditText servicesInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(inflate, R.id.services_input);
                    if (servicesInput != null) {
                        i = R.id.title_input;
                        TextInputEditText titleInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(inflate, R.id.title_input);
                        if (titleInput != null) {
                            i = R.id.button_bar_include;
                            View buttonBarView = CommonUtils.findViewByIdRecursive(inflate, R.id.button_bar_include);
                            if (buttonBarView != null) {
                                // The included button bar gets its own binding, which the fragment
                                // later reads for the close and save buttons and the card.
                                ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
                                i = R.id.date_layout;
                                TextInputLayout dateLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(inflate, R.id.date_layout);
                                if (dateLayout != null) {
                                    i = R.id.note_layout;
                                    TextInputLayout noteLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(inflate, R.id.note_layout);
                                    if (noteLayout != null) {
                                        i = R.id.services_layout;
                                        TextInputLayout servicesLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(inflate, R.id.services_layout);
                                        if (servicesLayout != null) {
                                            i = R.id.title_layout;
                                            TextInputLayout titleLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(inflate, R.id.title_layout);
                                            if (titleLayout != null) {
                                                // The root is cast to NestedScrollView, so the
                                                // layout's root element must be one.
                                                return new MaintenanceAdderBinding((NestedScrollView) inflate, actionButton, dateInput, noteInput, servicesInput, titleInput, buttonBar, dateLayout, noteLayout, servicesLayout, titleLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when a lookup returned null. The message is the fixed prefix followed by
        // the full resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments arrive as inflater, parent and attach flag, and inflate casts each one.
        return inflate(p0, p1, p2);
    }

    public MaintenanceFormInflater(int arity) {
        super(arity);
    }
}
