/*
 * Inflates the expense sort sheet layout and wraps it in ExpenseSortBottomSheetBinding. It looks
 * up each required child view in a fixed order and stops at the first one that is missing. It is
 * exposed as a shared stateless singleton with three arguments: the inflater, the parent and an
 * attach flag. If any required view is absent, it throws NullPointerException naming that view's
 * resource.
 */
package app.ui;

import com.solbevia.owner.R;
import app.binding.ButtonBarBinding;
import app.binding.ExpenseSortBottomSheetBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.maintenance.errors.CommonUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda<Object> implements ka.f_2 {
    /**
     * Arity 3 matches the three parameters that invoke unpacks.
     */
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater(3);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws if the attach argument is null.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with attachToRoot false and then adding the view only when the flag is set
        // lets a null parent pass when the flag is false. With the flag true, a null parent fails
        // at addView.
        View inflate = inflater.inflate(R.layout.sheet_expense_sort, parent, false);
        if (booleanValue) {
            parent.addView(inflate);
        }
        // i tracks the id being looked up so a missing view can be reported
        int i = 2131362012;
        // Each lookup first records its id in i, so when a lookup returns null, i still names that
        // view. Example: if the button and button bar are found but the radio group is not, i
        // holds the radio group's id when the throw is reached.
        MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, 2131362012);
        if (materialButton != null) {
            i = R.id.button_bar_include;
            View findViewByIdRecursive = CommonUtils.findViewByIdRecursive(inflate, R.id.button_bar_include);
            if (findViewByIdRecursive != null) {
                // The included button bar gets its own nested binding from the view that was
                // found.
                ButtonBarBinding bind = ButtonBarBinding.bind(findViewByIdRecursive);
                i = 2131362569;
                RadioGroup radioGroup = (RadioGroup) CommonUtils.findViewByIdRecursive(inflate, 2131362569);
                if (radioGroup != null) {
                    i = 2131362572;
                    MaterialRadioButton materialRadioButton = (MaterialRadioButton) CommonUtils.findViewByIdRecursive(inflate, 2131362572);
                    if (materialRadioButton != null) {
                        i = 2131362573;
                        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) CommonUtils.findViewByIdRecursive(inflate, 2131362573);
                        if (materialRadioButton2 != null) {
                            i = 2131362574;
                            MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) CommonUtils.findViewByIdRecursive(inflate, 2131362574);
                            if (materialRadioButton3 != null) {
                                i = 2131362575;
                                MaterialRadioButton materialRadioButton4 = (MaterialRadioButton) CommonUtils.findViewByIdRecursive(inflate, 2131362575);
                                if (materialRadioButton4 != null) {
                                    // The layout root must be a LinearLayout, or this cast throws
                                    // ClassCastException.
                                    return new ExpenseSortBottomSheetBinding((LinearLayout) inflate, materialButton, bind, radioGroup, materialRadioButton, materialRadioButton2, materialRadioButton3, materialRadioButton4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when one lookup returned null; i then holds the id of that
        // lookup.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ViewBindingInflater(int arity) {
        super(arity);
    }
}
