package app.maintenance.ui;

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

/**
 * Three-argument binder factory (inflater, parent, attach) handed to BindingBottomSheetFragment,
 * and it returns a MaintenanceAdderBinding.
 */
public final class MaintenanceFormInflater extends Lambda implements Function3 {
    public static final MaintenanceFormInflater BINDER = new MaintenanceFormInflater(3);

    private Object inflate(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Inflated against parent so its layout params are produced, but attached by hand below
        // only when attachArg is true.
        View inflate = inflater.inflate(2131558458, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i is updated before each lookup. If any lookup returns null, the exception names the
        // first missing view. Keep each assignment paired with its lookup when adding views.
        int i = 2131362056;
        MaterialButton actionButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, 2131362056);
        if (actionButton != null) {
            i = 2131362246;
            TextInputEditText dateInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(inflate, 2131362246);
            if (dateInput != null) {
                i = 2131362248;
                TextInputEditText noteInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(inflate, 2131362248);
                if (noteInput != null) {
                    i = 2131362265;
                    TextInputEditText servicesInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(inflate, 2131362265);
                    if (servicesInput != null) {
                        i = 2131362266;
                        TextInputEditText titleInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(inflate, 2131362266);
                        if (titleInput != null) {
                            i = 2131362386;
                            View buttonBarView = CommonUtils.findViewByIdRecursive(inflate, 2131362386);
                            if (buttonBarView != null) {
                                // The button bar is a nested layout, so it gets its own binding
                                // rather than a single view.
                                ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
                                i = 2131362735;
                                TextInputLayout dateLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(inflate, 2131362735);
                                if (dateLayout != null) {
                                    i = 2131362738;
                                    TextInputLayout noteLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(inflate, 2131362738);
                                    if (noteLayout != null) {
                                        i = 2131362759;
                                        TextInputLayout servicesLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(inflate, 2131362759);
                                        if (servicesLayout != null) {
                                            i = 2131362760;
                                            TextInputLayout titleLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(inflate, 2131362760);
                                            if (titleLayout != null) {
                                                // All ten required views were found. The root must
                                                // be a NestedScrollView or the cast fails.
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
        // Reached only when a lookup returned null, and i then still holds that view's ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return inflate(p0, p1, p2);
    }

    public MaintenanceFormInflater(int arity) {
        super(arity);
    }
}
