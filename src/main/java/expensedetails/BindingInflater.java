/*
 * Inflates the expense details layout, optionally attaches it to the given parent, and collects
 * its required views into an ExpenseDetailsBinding. Views are looked up one by one in a fixed
 * order while the id being sought is kept in a local variable, so the first missing view stops the
 * chain and the thrown exception names that view's resource. Some views are only checked for
 * presence and are not stored in the binding, and the included header gets a nested
 * ButtonBarBinding.
 */
package expensedetails;

import app.binding.ButtonBarBinding;
import app.binding.ExpenseDetailsBinding;

import app.maintenance.errors.CommonUtils;

import com.solbevia.owner.R;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Stateless function object that the expense details fragment hands to its base class as the way
 * to build its binding.
 */
public final class BindingInflater extends Lambda implements Function3 {

    /**
     * One shared instance; the arity 3 passed to the Lambda base matches the three arguments of
     * invoke.
     */
    public static final BindingInflater instance = new BindingInflater(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The three arguments are the inflater, the parent and the attach flag; a null flag fails
        // on unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.e(layoutInflater, "inflater");
        // Inflated with attachToRoot false so the layout root itself is returned; it is added to
        // the parent only when the flag asks for it, and a null parent with the flag set would
        // throw.
        View inflate = layoutInflater.inflate(R.layout.fragment_expense_details, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Updated before every lookup so that, when a lookup yields null, the failure path below
        // knows which id was missing.
        int i = R.id.btn_attachment;
        // A missing button here ends the chain at once with btn_attachment as the reported id.
        MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.btn_attachment);
        if (materialButton != null) {
            i = R.id.card_creditor;
            MaterialCardView materialCardView = (MaterialCardView) CommonUtils.findViewByIdRecursive(inflate, R.id.card_creditor);
            if (materialCardView != null) {
                i = R.id.card_details;
                MaterialCardView materialCardView2 = (MaterialCardView) CommonUtils.findViewByIdRecursive(inflate, R.id.card_details);
                if (materialCardView2 != null) {
                    i = R.id.divider_between_info;
                    // Both dividers and the guideline must exist, but none of them is passed to
                    // the binding.
                    MaterialDivider materialDivider = (MaterialDivider) CommonUtils.findViewByIdRecursive(inflate, R.id.divider_between_info);
                    if (materialDivider != null) {
                        i = R.id.divider_bottom;
                        MaterialDivider materialDivider2 = (MaterialDivider) CommonUtils.findViewByIdRecursive(inflate, R.id.divider_bottom);
                        if (materialDivider2 != null) {
                            i = R.id.guideline_center;
                            Guideline guideline = (Guideline) CommonUtils.findViewByIdRecursive(inflate, R.id.guideline_center);
                            if (guideline != null) {
                                i = R.id.include_header;
                                View findViewByIdRecursive2 = CommonUtils.findViewByIdRecursive(inflate, R.id.include_header);
                                if (findViewByIdRecursive2 != null) {
                                    // The included header gets its own ButtonBarBinding, which the
                                    // fragment later uses for its close and action buttons and for
                                    // styling its card.
                                    ButtonBarBinding headerBinding = ButtonBarBinding.bind(findViewByIdRecursive2);
                                    i = R.id.tv_amount;
                                    MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.tv_amount);
                                    if (materialTextView != null) {
                                        i = R.id.tv_amount_label;
                                        MaterialTextView materialTextView2 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.tv_amount_label);
                                        if (materialTextView2 != null) {
                                            i = R.id.tv_bottom_label;
                                            // Labels such as this one only need to be present; the
                                            // found view is dropped after the check.
                                            if (((MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.tv_bottom_label)) != null) {
                                                i = R.id.tv_bottom_note;
                                                MaterialTextView materialTextView3 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.tv_bottom_note);
                                                if (materialTextView3 != null) {
                                                    i = R.id.tv_expense_type_label;
                                                    if (((MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.tv_expense_type_label)) != null) {
                                                        i = R.id.tv_notes;
                                                        MaterialTextView materialTextView4 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.tv_notes);
                                                        if (materialTextView4 != null) {
                                                            i = R.id.tv_notes_label;
                                                            MaterialTextView materialTextView5 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.tv_notes_label);
                                                            if (materialTextView5 != null) {
                                                                i = R.id.tv_place;
                                                                MaterialTextView materialTextView6 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.tv_place);
                                                                if (materialTextView6 != null) {
                                                                    i = R.id.tv_place_label;
                                                                    if (((MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.tv_place_label)) != null) {
                                                                        // The root is cast to NestedScrollView, so the
                                                                        // layout root must be that type.
                                                                        return new ExpenseDetailsBinding((NestedScrollView) inflate, materialButton, materialCardView, materialCardView2, headerBinding, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6);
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
                }
            }
        }
        // Reached only when one of the lookups returned null; i still holds that view's id, which
        // is turned into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The shared instance passes 3, the number of arguments invoke takes.
     */
    public BindingInflater(int i) {
        super(i);
    }
}
