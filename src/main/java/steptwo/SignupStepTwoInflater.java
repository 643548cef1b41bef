/*
 * Builds the sign-up step two binding from an inflater, a parent and an attach flag. It inflates
 * the layout against the parent without attaching it, and adds the root to the parent itself only
 * when the flag is true. It then looks up nine views by id in order, each lookup nested under the
 * previous one's null check. When all nine are found, it wraps the toolbar and the phone card in
 * their own bindings and returns SignupStepTwoBinding. The first null result makes it throw with
 * that id's resource name.
 */
package steptwo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import app.binding.CardItemBinding;
import app.binding.SignupStepTwoBinding;
import app.binding.ToolbarBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solbevia.owner.R;
import ka.f_2;
import la.k_2;
import la.l;

/**
 * Inflates sign-up step two and binds its views.
 */
public final class SignupStepTwoInflater extends l implements f_2 {
    /**
     * Shared instance. Arity 3 matches invoke's three arguments.
     */
    public static final SignupStepTwoInflater INSTANCE = new SignupStepTwoInflater(3);

    public SignupStepTwoInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflater, Object root, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        // parent is cast unchecked. When attachToParent is true it must be non-null, because
        // addView is called on it.
        ViewGroup parent = (ViewGroup) root;
        k_2.e(layoutInflater, "inflater");
        // Passing the parent with false lets the inflater build the root's layout params from the
        // parent while leaving attachment to the step below.
        View view = layoutInflater.inflate(R.layout.fragment_signup_step_two, parent, false);
        // The flag is unboxed, so it must be a non-null Boolean.
        if (((Boolean) attachToParent).booleanValue()) {
            parent.addView(view);
        }
        int id = 0;
        // id is set before each lookup so the final throw names whichever id came back null.
        id = R.id.toolbar_include;
        MaterialToolbar toolbar = (MaterialToolbar) Z6.b_2.s(view, id);
        if (toolbar != null) {
            id = R.id.phone_card_include;
            // The phone card is kept as a plain View and bound through CardItemBinding.bind when
            // the binding is built.
            View phoneView = (View) Z6.b_2.s(view, id);
            if (phoneView != null) {
                id = R.id.step_two_birthday_input;
                TextInputEditText birthdayInput = (TextInputEditText) Z6.b_2.s(view, id);
                if (birthdayInput != null) {
                    id = R.id.step_two_birthday;
                    // Each field is looked up twice, once as its input view and once as its
                    // TextInputLayout, and both must be present.
                    TextInputLayout birthdayLayout = (TextInputLayout) Z6.b_2.s(view, id);
                    if (birthdayLayout != null) {
                        id = R.id.step_two_nationality_input;
                        TextInputEditText nationalityInput = (TextInputEditText) Z6.b_2.s(view, id);
                        if (nationalityInput != null) {
                            id = R.id.step_two_nationality;
                            TextInputLayout nationalityLayout = (TextInputLayout) Z6.b_2.s(view, id);
                            if (nationalityLayout != null) {
                                id = R.id.step_two_gender_input;
                                // Gender is cast to MaterialAutoCompleteTextView, unlike the other
                                // inputs, which are TextInputEditText.
                                MaterialAutoCompleteTextView genderInput = (MaterialAutoCompleteTextView) Z6.b_2.s(view, id);
                                if (genderInput != null) {
                                    id = R.id.step_two_gender;
                                    TextInputLayout genderLayout = (TextInputLayout) Z6.b_2.s(view, id);
                                    if (genderLayout != null) {
                                        id = R.id.step_two_continue;
                                        MaterialButton continueButton = (MaterialButton) Z6.b_2.s(view, id);
                                        if (continueButton != null) {
                                            // The root is cast to ScrollView, so the layout's top
                                            // element must be one.
                                            return new SignupStepTwoBinding((ScrollView) view, new ToolbarBinding(toolbar, toolbar, 0), CardItemBinding.bind(phoneView), birthdayInput, birthdayLayout, nationalityInput, nationalityLayout, genderInput, genderLayout, continueButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if step_two_gender is missing, id still holds R.id.step_two_gender and the
        // message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
