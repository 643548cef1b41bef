/*
 * One function object with three roles chosen by type. Type 0 receives the TextItem picked in the
 * nationality dialog and sends NationalitySelected. Type 1 receives birthday millis and sends
 * BirthdayChanged. Any other type draws a SignupStepTwoState onto the fragment: it pushes each
 * field, error and the loading flag into the binding. It then takes each of the three OneShot
 * events to open the nationality dialog, show a message or navigate with the signed-up User.
 */
package signup.steptwo;

import com.solbevia.owner.R;
import app.binding.SignupStepTwoBinding;
import app.field.FragmentExtensions;
import app.field.OneShot;
import app.field.UiText;

import com.solbevia.owner.authentication.presentation.signup.step_two.SignupStepTwoFragment;
import com.solbevia.owner.core.domain.model.Nationality;
import com.solbevia.owner.core.domain.model.TextItem;
import com.solbevia.owner.core.domain.model.User;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;

import textitems.ui.TextItemsDialogFragment;

public final class StepTwoUiHandler extends la.l implements ka.c_2 {
    public final int type;
    public final SignupStepTwoFragment fragment;

    public StepTwoUiHandler(SignupStepTwoFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        X9.r_2 unit = X9.r_2.a;
        switch (this.type) {
            case 0:
                TextItem selectedItem = (TextItem) value;
                this.fragment.getViewModel().handleAction(new NationalitySelected(selectedItem.getId()));
                return unit;
            case 1:
                Long millis = (Long) value;
                this.fragment.getViewModel().handleAction(new BirthdayChanged(millis.longValue()));
                return unit;
            default:
                SignupStepTwoState state = (SignupStepTwoState) value;

                SignupStepTwoFragment fragment = this.fragment;
                // A null state skips drawing, and all three event reads below then yield null, so
                // nothing else happens.
                if (state != null) {
                    SignupStepTwoBinding binding = ((SignupStepTwoBinding) fragment.getBinding());
                    // The loading indicator follows isLoading, which StepTwoEventCollector sets to
                    // true on a SuccessState and clears on the other two results.
                    if (state.isLoading) {
                        FragmentExtensions.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                    ((CountryCodePicker) binding.countryCard.countryCodePicker).setCountryForNameCode(state.countryCodeName);
                    binding.birthdayInput.setText(state.displayedBirthDay);
                    Nationality nationality = state.nationality;
                    binding.nationalityInput.setText(nationality != null ? nationality.getCountry() : null);
                    binding.genderInput.setText(state.gender, false);
                    // Continue is enabled only when the mobile number, the ISO birthday and the
                    // gender each pass !ta.i_2.h0 and a nationality has been chosen. The field
                    // errors play no part here.
                    binding.continueButton.setEnabled(!ta.i_2.h0(state.mobileNumber) && !ta.i_2.h0(state.birthday) && nationality != null && !ta.i_2.h0(state.gender));
                    // Each error is resolved against the activity. A null error passes null, which
                    // clears any message the layout showed before.
                    UiText error = state.mobileNumberError;
                    ((TextInputLayout) binding.countryCard.mobileNumberLayout).setError(error != null ? error.resolve(fragment.getFragmentActivity()) : null);
                    error = state.birthdayError;
                    binding.birthdayLayout.setError(error != null ? error.resolve(fragment.getFragmentActivity()) : null);
                    error = state.nationalityError;
                    binding.nationalityLayout.setError(error != null ? error.resolve(fragment.getFragmentActivity()) : null);
                    error = state.genderError;
                    binding.genderLayout.setError(error != null ? error.resolve(fragment.getFragmentActivity()) : null);
                }
                OneShot nat = state != null ? state.showNationalityDialogEvent : null;
                if (nat != null) {
                    // A null result from take skips the dialog. The errorEvent and
                    // userSignedUpSuccessfullyEvent blocks below follow the same rule.
                    List<Nationality> nationalities = (List<Nationality>) nat.take();
                    if (nationalities != null) {
                        // Each nationality becomes a TextItem holding its id and country name. The
                        // id is what comes back through the type 0 handler as NationalitySelected.
                        ArrayList<TextItem> textItems = new ArrayList<>(Y9.n_2.V(nationalities));
                        for (Nationality item : nationalities) {
                            textItems.add(new TextItem(item.getId(), item.getCountry()));
                        }
                        // dialog title string resource
                        String title = fragment.getString(R.string.choose_nationality);
                        // The type 0 handler is the dialog's listener, so a pick goes straight
                        // back into the view model.
                        StepTwoUiHandler listener = new StepTwoUiHandler(fragment, 0);
                        TextItemsDialogFragment dialog = new TextItemsDialogFragment(title, textItems, listener);
                        dialog.show(fragment.getFragmentActivity().getSupportFragmentManager(), "NationalityDialog");
                    }
                }
                nat = state != null ? state.errorEvent : null;
                if (nat != null) {
                    UiText error = (UiText) nat.take();
                    if (error != null) {
                        FragmentExtensions.showMessage(fragment, error.resolve(fragment.getFragmentActivity()));
                    }
                }
                nat = state != null ? state.userSignedUpSuccessfullyEvent : null;
                if (nat != null) {
                    // The taken User is wrapped in a NavigationEvent and passed to
                    // Pa.l.k(fragment).m. Nothing happens when take returns null.
                    User user = (User) nat.take();
                    if (user != null) {
                        Pa.l.k(fragment).m(new NavigationEvent(user));
                    }
                }
                return X9.r_2.a;
        }
    }
}
