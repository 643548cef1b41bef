package app.authentication;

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
         * Arity 3 matches the inflater, parent and attach arguments that invoke receives.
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
            Intrinsics.checkNotNullParameter(inflater, "inflater");

            // Inflating with attach set to false returns the layout's own root. Passing true would
            // return the parent, and the ScrollView cast below would then fail.
            View view = inflater.inflate(2131558517, parent, false);

            if (attachToParent) {

                // parent must be non-null whenever attachToParent is true. Only the inflater is
                // null-checked.
                parent.addView(view);
            }

            // id always holds the resource of the view currently being looked up. If a lookup
            // returns null, the error message names that exact view.
            int id = 2131362059;
            // Lookups run in a fixed order. The first missing view stops the chain, and control
            // falls through to the throw at the end.
            MaterialButton facebookButton = (MaterialButton) ViewLookup.findChildView(view, 2131362059);
            if (facebookButton != null) {
                id = 2131362062;
                MaterialButton googleButton = (MaterialButton) ViewLookup.findChildView(view, 2131362062);
                if (googleButton != null) {
                    id = 2131362247;
                    TextInputEditText emailAddressInput = (TextInputEditText) ViewLookup.findChildView(view, 2131362247);
                    if (emailAddressInput != null) {
                        id = 2131362249;
                        TextInputEditText firstNameInput = (TextInputEditText) ViewLookup.findChildView(view, 2131362249);
                        if (firstNameInput != null) {
                            id = 2131362251;
                            TextInputEditText lastNameInput = (TextInputEditText) ViewLookup.findChildView(view, 2131362251);
                            if (lastNameInput != null) {
                                id = 2131362261;
                                TextInputEditText passwordInput = (TextInputEditText) ViewLookup.findChildView(view, 2131362261);
                                if (passwordInput != null) {
                                    id = 2131362262;
                                    TextInputEditText passwordConfirmationInput = (TextInputEditText) ViewLookup.findChildView(view, 2131362262);
                                    if (passwordConfirmationInput != null) {
                                        id = 2131362401;
                                        View blurButtonsView = ViewLookup.findChildView(view, 2131362401);
                                        if (blurButtonsView != null) {
                                            // The included blur-buttons view is bound to its own
                                            // binding before the outer binding is built.
                                            BlurButtonsBinding blurButtons = BlurButtonsBinding.bind(blurButtonsView);
                                            id = 2131362737;
                                            TextInputLayout emailAddressLayout = (TextInputLayout) ViewLookup.findChildView(view, 2131362737);
                                            if (emailAddressLayout != null) {
                                                id = 2131362739;
                                                TextInputLayout firstNameLayout = (TextInputLayout) ViewLookup.findChildView(view, 2131362739);
                                                if (firstNameLayout != null) {


                                                    id = 2131362742;
                                                    TextInputLayout lastNameLayout = (TextInputLayout) ViewLookup.findChildView(view, 2131362742);
                                                    if (lastNameLayout != null) {



                                                        id = 2131362755;
                                                        TextInputLayout passwordLayout = (TextInputLayout) ViewLookup.findChildView(view, 2131362755);
                                                        if (passwordLayout != null) {



                                                            id = 2131362756;
                                                            TextInputLayout passwordConfirmationLayout = (TextInputLayout) ViewLookup.findChildView(view, 2131362756);
                                                            if (passwordConfirmationLayout != null) {



                                                                id = 2131362925;
                                                                MaterialTextView infoTextView = (MaterialTextView) ViewLookup.findChildView(view, 2131362925);
                                                                // A missing info text view also falls through to the
                                                                // throw, with id already set to its resource.
                                                                if (infoTextView == null) {

                                                                }
                                                                else {
                                                                    // The layout root must be a ScrollView. Any other
                                                                    // root type throws ClassCastException here.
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
            // getResourceName turns the recorded numeric id into a readable resource name for the
            // message.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            // Throwing instead of returning null means callers always receive a fully populated
            // binding.
            throw new NullPointerException(message);
        }
    }
