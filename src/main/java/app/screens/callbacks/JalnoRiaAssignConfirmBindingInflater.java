/*
 * Builds the view binding for the assign-confirm dialog from a layout inflater, an optional parent
 * and an attach flag, in the three-argument form that the fragment hands to its base class through
 * INSTANCE. It inflates the layout and attaches it if asked. It then checks a fixed sequence of
 * child views one by one. The first child that comes back null stops the sequence and ends in a
 * NullPointerException naming that view's resource; otherwise a JalnoRiaItemBinding is built from
 * the root and a subset of the children.
 */
package app.screens.callbacks;

import com.solbevia.owner.R;
import app.binding.JalnoRiaItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class JalnoRiaAssignConfirmBindingInflater extends la.l implements ka.f_2 {
    /**
     * Created with arity 3 to match the three arguments that invoke unpacks; invoke keeps nothing
     * between calls, so this one copy can serve every fragment instance.
     */
    public static final JalnoRiaAssignConfirmBindingInflater INSTANCE = new JalnoRiaAssignConfirmBindingInflater(3);

    public JalnoRiaAssignConfirmBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped and are cast in order: inflater, parent, attach flag.
        // Passing them in another order or with other types fails here with a ClassCastException.
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent is dereferenced only when attachToParent
        // is true, so a null parent with a false flag still inflates.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is why the root can be added by hand below and later cast to MaterialCardView.
        View inflate = inflater.inflate(R.layout.dialog_center_assign_confirm, parent, false);
        if (attachToParent) {
            // Attachment happens before any child is checked, so if a required child is missing,
            // the exception is thrown with the view already inside the parent.
            parent.addView(inflate);
        }
        // i always holds the id of the view about to be checked. It is updated before each lookup
        // so that the failure path after the nested ifs can name exactly the view that was null.
        int i = R.id.bt_expand;
        MaterialButton materialButton = (MaterialButton) Z6.b_2.s(inflate, R.id.bt_expand);
        if (materialButton != null) {
            // Lookups run in a fixed order and stop at the first null. For example, if bt_expand
            // is found but continue_button is not, i is left at R.id.continue_button and none of
            // the later ids are looked up.
            i = R.id.continue_button;
            MaterialButton materialButton2 = (MaterialButton) Z6.b_2.s(inflate, R.id.continue_button);
            if (materialButton2 != null) {
                i = 2131362093;
                MaterialCardView materialCardView = (MaterialCardView) Z6.b_2.s(inflate, 2131362093);
                if (materialCardView != null) {
                    i = 2131362095;
                    MaterialCardView materialCardView2 = (MaterialCardView) Z6.b_2.s(inflate, 2131362095);
                    if (materialCardView2 != null) {
                        i = 2131362097;
                        MaterialCardView materialCardView3 = (MaterialCardView) Z6.b_2.s(inflate, 2131362097);
                        if (materialCardView3 != null) {
                            i = 2131362100;
                            MaterialCardView materialCardView4 = (MaterialCardView) Z6.b_2.s(inflate, 2131362100);
                            if (materialCardView4 != null) {
                                i = 2131362119;
                                MaterialCheckBox materialCheckBox = (MaterialCheckBox) Z6.b_2.s(inflate, 2131362119);
                                if (materialCheckBox != null) {
                                    i = 2131362120;
                                    MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) Z6.b_2.s(inflate, 2131362120);
                                    if (materialCheckBox2 != null) {
                                        i = 2131362325;
                                        ImageView imageView = (ImageView) Z6.b_2.s(inflate, 2131362325);
                                        if (imageView != null) {
                                            i = 2131362326;
                                            ImageView imageView2 = (ImageView) Z6.b_2.s(inflate, 2131362326);
                                            if (imageView2 != null) {
                                                i = 2131362327;
                                                ImageView imageView3 = (ImageView) Z6.b_2.s(inflate, 2131362327);
                                                if (imageView3 != null) {
                                                    i = 2131362328;
                                                    ImageView imageView4 = (ImageView) Z6.b_2.s(inflate, 2131362328);
                                                    if (imageView4 != null) {
                                                        i = 2131362809;
                                                        MaterialTextView materialTextView = (MaterialTextView) Z6.b_2.s(inflate, 2131362809);
                                                        if (materialTextView != null) {
                                                            i = 2131362850;
                                                            MaterialTextView materialTextView2 = (MaterialTextView) Z6.b_2.s(inflate, 2131362850);
                                                            if (materialTextView2 != null) {
                                                                i = 2131362851;
                                                                MaterialTextView materialTextView3 = (MaterialTextView) Z6.b_2.s(inflate, 2131362851);
                                                                if (materialTextView3 != null) {
                                                                    i = 2131362852;
                                                                    MaterialTextView materialTextView4 = (MaterialTextView) Z6.b_2.s(inflate, 2131362852);
                                                                    if (materialTextView4 != null) {
                                                                        i = R.id.grid_second_text;
                                                                        MaterialTextView materialTextView5 = (MaterialTextView) Z6.b_2.s(inflate, R.id.grid_second_text);
                                                                        if (materialTextView5 != null) {
                                                                            i = R.id.date_text;
                                                                            MaterialTextView materialTextView6 = (MaterialTextView) Z6.b_2.s(inflate, R.id.date_text);
                                                                            if (materialTextView6 != null) {
                                                                                i = 2131362880;
                                                                                MaterialTextView materialTextView7 = (MaterialTextView) Z6.b_2.s(inflate, 2131362880);
                                                                                if (materialTextView7 != null) {
                                                                                    // Reached only when every lookup above returned
                                                                                    // non-null. The root is cast to MaterialCardView, so
                                                                                    // the layout's top-level element must be that type;
                                                                                    // the binding receives both buttons, both
                                                                                    // checkboxes, the third image view and the
                                                                                    // grid_second_text and date_text views.
                                                                                    return new JalnoRiaItemBinding((MaterialCardView) inflate, materialButton, materialButton2, materialCheckBox, materialCheckBox2, imageView3, materialTextView5, materialTextView6);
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
                }
            }
        }
        // Reached only by falling out of the nested ifs after a null lookup, with i still set to
        // that view's id; getResourceName turns the id into the package:type/entry name used in
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
