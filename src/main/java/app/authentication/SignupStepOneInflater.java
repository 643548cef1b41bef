/*
 * Turns a layout inflater, an optional parent and an attach flag into a SignupStepOneBinding that
 * holds every named child of the step-one signup layout. The single shared INSTANCE is used as a
 * three-argument function, so its arguments arrive untyped and are cast inside invoke. Children
 * are looked up in a fixed order, and the first one that is absent ends the chain and raises a
 * NullPointerException naming its resource.
 */
package app.authentication;

import com.solbevia.owner.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.maintenance.errors.ViewLookup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BlurButtonsBinding;
import app.binding.SignupStepOneBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

    // Inflates the step-one signup layout and builds its binding.
    public final class SignupStepOneInflater extends la.l implements Function3<Object, Object, Object, Object> {

        /**
         * Holds no state, so one instance serves every inflation; the 3 passed up is the number of
         * arguments invoke takes.
         */
        public static final SignupStepOneInflater INSTANCE = new SignupStepOneInflater(3);

        public SignupStepOneInflater(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            SignupStepOneBinding binding;
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup parent = (ViewGroup) parentArg;

            boolean attachToParent = ((Boolean) attachArg).booleanValue();
            // Only the inflater is checked; the parent may be null as long as attachToParent is
            // false.
            Intrinsics.checkNotNullParameter(inflater, "inflater");

            // Inflating with attach set to false returns the layout's own root rather than the
            // parent, and both the later ScrollView cast and the child lookups rely on that.
            // Attaching, when asked for, happens separately just below.
            View view = inflater.inflate(R.layout.fragment_signup_step_one, parent, false);

            if (attachToParent) {

                // With attachToParent true and a null parent this call throws, so a caller that
                // asks to attach must supply a parent.
                parent.addView(view);
            }

            // id always holds the resource currently being looked up, so when a lookup returns
            // null, the value left here is the one reported in the exception message.
            int id = R.id.facebook_button;
            MaterialButton facebookButton = (MaterialButton) ViewLookup.findChildView(view, R.id.facebook_button);
            if (facebookButton != null) {
                id = R.id.google_button;
                MaterialButton googleButton = (MaterialButton) ViewLookup.findChildView(view, R.id.google_button);
                if (googleButton != null) {
                    id = R.id.email_address_input;
                    TextInputEditText emailAddressInput = (TextInputEditText) ViewLookup.findChildView(view, R.id.email_address_input);
                    if (emailAddressInput != null) {
                        id = R.id.first_name_input;
                        TextInputEditText firstNameInput = (TextInputEditText) ViewLookup.findChildView(view, R.id.first_name_input);
                        if (firstNameInput != null) {
                            id = R.id.last_name_input;
                            TextInputEditText lastNameInput = (TextInputEditText) ViewLookup.findChildView(view, R.id.last_name_input);
                            if (lastNameInput != null) {
                                id = R.id.password_input;
                                TextInputEditText passwordInput = (TextInputEditText) ViewLookup.findChildView(view, R.id.password_input);
                                if (passwordInput != null) {
                                    id = R.id.password_confirmation_input;
                                    TextInputEditText passwordConfirmationInput = (TextInputEditText) ViewLookup.findChildView(view, R.id.password_confirmation_input);
                                    if (passwordConfirmationInput != null) {
                                        id = R.id.social_buttons_include;
                                        // The social buttons come from an included layout, so its
                                        // root view is found first and then wrapped in its own
                                        // nested BlurButtonsBinding.
                                        View blurButtonsView = ViewLookup.findChildView(view, R.id.social_buttons_include);
                                        if (blurButtonsView != null) {
                                            BlurButtonsBinding blurButtons = BlurButtonsBinding.bind(blurButtonsView);
                                            id = R.id.email_address_layout;
                                            TextInputLayout emailAddressLayout = (TextInputLayout) ViewLookup.findChildView(view, R.id.email_address_layout);
                                            if (emailAddressLayout != null) {
                                                id = R.id.first_name_layout;
                                                TextInputLayout firstNameLayout = (TextInputLayout) ViewLookup.findChildView(view, R.id.first_name_layout);
                                                if (firstNameLayout != null) {


                                                    id = R.id.last_name_layout;
                                                    TextInputLayout lastNameLayout = (TextInputLayout) ViewLookup.findChildView(view, R.id.last_name_layout);
                                                    if (lastNameLayout != null) {



                                                        id = R.id.password_layout;
                                                        TextInputLayout passwordLayout = (TextInputLayout) ViewLookup.findChildView(view, R.id.password_layout);
                                                        if (passwordLayout != null) {



                                                            id = R.id.password_confirmation_layout;
                                                            TextInputLayout passwordConfirmationLayout = (TextInputLayout) ViewLookup.findChildView(view, R.id.password_confirmation_layout);
                                                            if (passwordConfirmationLayout != null) {



                                                                id = R.id.info_text_view;
                                                                MaterialTextView infoTextView = (MaterialTextView) ViewLookup.findChildView(view, R.id.info_text_view);
                                                                // A missing info text view leaves this branch empty
                                                                // and falls through to the exception below, the same
                                                                // as every other missing child.
                                                                if (infoTextView == null) {

                                                                }
                                                                else {
                                                                    // The layout root is expected to be a ScrollView,
                                                                    // and the binding keeps it as its root view.
                                                                    ScrollView root = (ScrollView) view;
                                                                    binding = new SignupStepOneBinding(root, facebookButton, googleButton, emailAddressInput, firstNameInput, lastNameInput, passwordInput, passwordConfirmationInput, blurButtons, emailAddressLayout, firstNameLayout, lastNameLayout, passwordLayout, passwordConfirmationLayout, infoTextView);


                                                                    return binding;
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
            // For example, if the Google button is missing, id still equals google_button, so the
            // message ends with that button's full resource name as returned by getResourceName.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
    }
