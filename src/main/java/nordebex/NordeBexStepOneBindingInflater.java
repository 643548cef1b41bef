/*
 * Turns a LayoutInflater, a parent and an attach flag into a NordeBexStepOneBinding for the
 * fragment_contract_step_one layout. invoke inflates the layout detached, adds it to the parent if
 * asked, then looks up each required child by id in a fixed order inside nested null checks. Only
 * when every lookup succeeds is the binding built from the ScrollView root and ten of the found
 * views. Otherwise control falls out of the nesting, and a NullPointerException names the first id
 * that was absent. The shared INSTANCE is the only instance created here.
 */
package nordebex;

import com.solbevia.owner.R;
import app.binding.NordeBexStepOneBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ka.f_2;

import la.k_2;
import la.l;

public final class NordeBexStepOneBindingInflater extends l implements f_2 {

    /**
     * Built with 3, which matches the three arguments invoke takes.
     */
    public static final NordeBexStepOneBindingInflater INSTANCE = new NordeBexStepOneBindingInflater(3);

    public NordeBexStepOneBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The arguments arrive as Object and are cast without checks. A wrong type throws
        // ClassCastException, and a null attachArg fails when it is unboxed to boolean.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        k_2.e(inflater, "inflater");
        // With attachToParent false, inflate returns the layout root itself rather than the
        // parent, which the root cast and the lookups below rely on. Attaching is done separately
        // just after.
        View root = inflater.inflate(R.layout.fragment_contract_step_one, parent, false);
        if (attachToParent) {
            // parent is used only here, so a null parent works only when attachToParent is false.
            parent.addView(root);
        }
        // Each required child is looked up in turn; the first missing id is reported
        int missingId = R.id.auto_complete_text_view;
        // Each found view is cast to the type the binding expects. A view of another class under
        // that id throws ClassCastException instead of being reported as missing.
        MaterialAutoCompleteTextView autoCompleteTextView = (MaterialAutoCompleteTextView) Z6.b_2.s(root, R.id.auto_complete_text_view);
        if (autoCompleteTextView != null) {
            // missingId is moved forward before each lookup, so at any failure it already holds
            // the id of the view that was not found.
            missingId = 2131362035;
            MaterialButton firstButton = (MaterialButton) Z6.b_2.s(root, 2131362035);
            if (firstButton != null) {
                missingId = 2131362046;
                MaterialButton secondButton = (MaterialButton) Z6.b_2.s(root, 2131362046);
                if (secondButton != null) {
                    missingId = R.id.third_button;
                    MaterialButton thirdButton = (MaterialButton) Z6.b_2.s(root, R.id.third_button);
                    if (thirdButton != null) {
                        missingId = R.id.edit_text;
                        TextInputEditText editText = (TextInputEditText) Z6.b_2.s(root, R.id.edit_text);
                        if (editText != null) {
                            missingId = 2131362378;
                            // Some views are only checked for presence and are not passed to the
                            // binding: this image view, the LinearLayout, the Slider and five of
                            // the text views.
                            if ((ShapeableImageView) Z6.b_2.s(root, 2131362378) != null) {
                                missingId = 2131362417;
                                if ((LinearLayout) Z6.b_2.s(root, 2131362417) != null) {
                                    missingId = 2131362654;
                                    if ((Slider) Z6.b_2.s(root, 2131362654) != null) {
                                        missingId = R.id.first_input_layout;
                                        TextInputLayout firstInputLayout = (TextInputLayout) Z6.b_2.s(root, R.id.first_input_layout);
                                        if (firstInputLayout != null) {
                                            missingId = R.id.second_input_layout;
                                            TextInputLayout secondInputLayout = (TextInputLayout) Z6.b_2.s(root, R.id.second_input_layout);
                                            if (secondInputLayout != null) {
                                                missingId = R.id.first_text_view;
                                                MaterialTextView firstTextView = (MaterialTextView) Z6.b_2.s(root, R.id.first_text_view);
                                                if (firstTextView != null) {
                                                    missingId = R.id.second_text_view;
                                                    MaterialTextView secondTextView = (MaterialTextView) Z6.b_2.s(root, R.id.second_text_view);
                                                    if (secondTextView != null) {
                                                        missingId = 2131362818;
                                                        if ((MaterialTextView) Z6.b_2.s(root, 2131362818) != null) {
                                                            missingId = 2131362819;
                                                            if ((MaterialTextView) Z6.b_2.s(root, 2131362819) != null) {
                                                                missingId = R.id.third_text_view;
                                                                MaterialTextView thirdTextView = (MaterialTextView) Z6.b_2.s(root, R.id.third_text_view);
                                                                if (thirdTextView != null) {
                                                                    missingId = 2131362849;
                                                                    if ((MaterialTextView) Z6.b_2.s(root, 2131362849) != null) {
                                                                        missingId = 2131362892;
                                                                        if ((MaterialTextView) Z6.b_2.s(root, 2131362892) != null) {
                                                                            missingId = 2131362893;
                                                                            if ((MaterialTextView) Z6.b_2.s(root, 2131362893) != null) {
                                                                                // Reached only when all eighteen lookups succeed.
                                                                                // The root is cast to ScrollView, so a layout with
                                                                                // another root type throws ClassCastException here.
                                                                                return new NordeBexStepOneBinding((ScrollView) root, autoCompleteTextView,
                                                                                        firstButton, secondButton, thirdButton, editText,
                                                                                        firstInputLayout, secondInputLayout, firstTextView,
                                                                                        secondTextView, thirdTextView);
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
        // Example: if the edit_text lookup returns null, missingId is R.id.edit_text, every deeper
        // check is skipped, and the message is the prefix followed by that id's resource name.
        // getResourceName itself throws Resources.NotFoundException if the id is unknown.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
