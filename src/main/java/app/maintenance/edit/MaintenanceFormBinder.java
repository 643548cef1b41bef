/*
 * Inflates the maintenance form layout and collects its thirteen required child views into a
 * MaintenanceFormBinding, which the fragment uses as its view-binding factory. The views are
 * looked up in a fixed order, and the first one that is missing aborts the call with a
 * NullPointerException naming its resource. As a result the binding is either complete or never
 * built. The nested button bar gets its own binding, which is stored inside the form binding.
 */
package app.maintenance.edit;

import app.binding.ButtonBarBinding;
import app.binding.MaintenanceFormBinding;
import app.maintenance.errors.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.solbevia.owner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function3;

import internal.KotlinIntrinsics;
import internal.KotlinLambda;

/**
 * Holds no state, so the single INSTANCE is shared. It is handed to the base bottom-sheet
 * fragment's constructor as a three-argument function taking the inflater, the parent and the
 * attach flag.
 */
public final class MaintenanceFormBinder extends KotlinLambda implements Function3 {
    public static final MaintenanceFormBinder INSTANCE = new MaintenanceFormBinder(3);

    /**
     * The arity is passed to the lambda base class. INSTANCE uses 3 to match invoke's three
     * parameters.
     */
    public MaintenanceFormBinder(int arity) {
        super(arity);
    }

    /**
     * Returns the binding for a freshly inflated form. The parent is dereferenced only when the
     * attach flag is true.
     */
    private final MaintenanceFormBinding invoke2(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attach set to false, so any parent is used only for layout params. The
        // view is added to the parent explicitly below, and only when z is true.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_maintenance_form, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // missingId always holds the id of the view about to be looked up, so when a lookup
        // returns null the message names exactly that view. For example, if etDate is absent, the
        // chain stops with missingId equal to R.id.etDate.
        int missingId = R.id.btnAttachment;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(viewInflate, R.id.btnAttachment);
        if (materialButton != null) {
            missingId = R.id.btnSubmit;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findViewByIdRecursive(viewInflate, R.id.btnSubmit);
            if (materialButton2 != null) {
                missingId = R.id.etCost;
                TextInputEditText textInputEditText = (TextInputEditText) CommonUtils.findViewByIdRecursive(viewInflate, R.id.etCost);
                if (textInputEditText != null) {
                    missingId = R.id.etDate;
                    TextInputEditText textInputEditText2 = (TextInputEditText) CommonUtils.findViewByIdRecursive(viewInflate, R.id.etDate);
                    if (textInputEditText2 != null) {
                        missingId = R.id.etJalnoRia;
                        TextInputEditText textInputEditText3 = (TextInputEditText) CommonUtils.findViewByIdRecursive(viewInflate, R.id.etJalnoRia);
                        if (textInputEditText3 != null) {
                            missingId = R.id.etMileage;
                            TextInputEditText textInputEditText4 = (TextInputEditText) CommonUtils.findViewByIdRecursive(viewInflate, R.id.etMileage);
                            if (textInputEditText4 != null) {
                                missingId = R.id.etNotes;
                                TextInputEditText textInputEditText5 = (TextInputEditText) CommonUtils.findViewByIdRecursive(viewInflate, R.id.etNotes);
                                if (textInputEditText5 != null) {
                                    missingId = R.id.layoutButtons;
                                    View viewFindViewByIdRecursive = CommonUtils.findViewByIdRecursive(viewInflate, R.id.layoutButtons);
                                    if (viewFindViewByIdRecursive != null) {
                                        // The included button bar is bound from its container
                                        // view. This binding becomes the layoutButtons part that
                                        // the fragment styles and wires.
                                        ButtonBarBinding buttonBarBinding = ButtonBarBinding.bind(viewFindViewByIdRecursive);
                                        missingId = R.id.tilCost;
                                        TextInputLayout textInputLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(viewInflate, R.id.tilCost);
                                        if (textInputLayout != null) {
                                            missingId = R.id.tilDate;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) CommonUtils.findViewByIdRecursive(viewInflate, R.id.tilDate);
                                            if (textInputLayout2 != null) {
                                                missingId = R.id.tilJalnoRia;
                                                TextInputLayout textInputLayout3 = (TextInputLayout) CommonUtils.findViewByIdRecursive(viewInflate, R.id.tilJalnoRia);
                                                if (textInputLayout3 != null) {
                                                    missingId = R.id.tilMileage;
                                                    TextInputLayout textInputLayout4 = (TextInputLayout) CommonUtils.findViewByIdRecursive(viewInflate, R.id.tilMileage);
                                                    if (textInputLayout4 != null) {
                                                        missingId = R.id.tilNotes;
                                                        TextInputLayout textInputLayout5 = (TextInputLayout) CommonUtils.findViewByIdRecursive(viewInflate, R.id.tilNotes);
                                                        if (textInputLayout5 != null) {
                                                            // The root is cast to NestedScrollView, so the
                                                            // layout's top-level element must be that type or
                                                            // this cast throws ClassCastException.
                                                            return new MaintenanceFormBinding((NestedScrollView) viewInflate, materialButton, materialButton2, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, buttonBarBinding, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5);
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
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id into its full
        // package:type/name form for the message.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId));
        throw new NullPointerException(strConcat);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic arguments. A null Boolean for the attach flag would throw at this
        // point.
        return invoke2((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
