package app.auth;

import android.view.MenuItem;

import java.io.File;

import app.binding.CardItemBinding;
import app.binding.EmergencyUserInfoConfirmationBinding;
import app.binding.PhoneChangeBinding;
import app.phonechange.ChangeCountryCode;
import app.phonechange.PhoneChangeViewModel;
import binding.CarCreatorBinding;
import binding.SignupStepTwoBinding;
import com.google.android.material.navigation.NavigationBarView;
import com.hbb20.CountryCodePicker;
import com.solbevia.owner.authentication.presentation.phone_change.PhoneChangeFragment;
import com.solbevia.owner.car.presentation.create.NordaVanActivity;
import com.solbevia.owner.emergency.presentation.user_info_confirmation.EmergencyUserInfoConfirmationFragment;
import emergency.userinfo.PhoneCodeChangedEvent;
import files.FileListener;
import com.solbevia.owner.authentication.presentation.signup.step_two.SignupStepTwoFragment;
import signup.steptwo.CountryCodeChanged;

/**
 * One listener whose behaviour is chosen by kind: 3, 4, 5 and 6 pass the picked dial code of a phone
 * field to the screen's view model (phone change, sign-up step two, emergency user info, car creator); 9 is Main's
 * bottom-navigation listener, whose tab switch the menu's callback (DispatchHolder.n) does; 18 receives a downloaded rule file.
 */
public final class LoginState implements CountryCodePicker.OnCountryChangeListener, NavigationBarView.OnItemSelectedListener, FileListener {
    public final int kind;
    public final Object binding;
    public final Object activity;
    /** The last file handed over (kind 18). */
    public File file;

    public LoginState(int kind, Object binding, Object activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCountrySelected() {
        switch (kind) {
            case 3: {
                CountryCodePicker picker = picker(((PhoneChangeBinding) activity).phoneCard);
                PhoneChangeViewModel viewModel = (PhoneChangeViewModel) ((PhoneChangeFragment) binding).viewModel.getValue();
                viewModel.onIntent(new ChangeCountryCode(Integer.parseInt(picker.getSelectedCountryCode()), picker.getSelectedCountryNameCode()));
                break;
            }
            case 4: {
                CountryCodePicker picker = picker(((SignupStepTwoBinding) activity).phoneLayout);
                ((SignupStepTwoFragment) binding).getViewModel().handleAction(new CountryCodeChanged(Integer.parseInt(picker.getSelectedCountryCode()), picker.getSelectedCountryNameCode()));
                break;
            }
            case 5: {
                CountryCodePicker picker = picker(((EmergencyUserInfoConfirmationBinding) activity).phoneInput);
                ((EmergencyUserInfoConfirmationFragment) binding).getViewModel().onEvent(new PhoneCodeChangedEvent(Integer.parseInt(picker.getSelectedCountryCode())));
                break;
            }
            case 6: {
                CountryCodePicker picker = picker(((CarCreatorBinding) activity).phoneInput);
                ((NordaVanActivity) binding).getViewModel().handleEvent(new app.nordavan.ChangeCountryCode(picker.getSelectedCountryCode(), picker.getSelectedCountryNameCode()));
                break;
            }
            default:
                break;
        }
    }

    /** Kind 9: the tab switch itself is done by the menu's callback; the item is shown as selected. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return true;
    }

    private static CountryCodePicker picker(CardItemBinding card) {
        return (CountryCodePicker) card.countryCodePicker;
    }

    /** Kind 18: the rule file, downloaded or found in the cache (MultiTaskHandler). */
    @Override
    public void onFileRead(File file) {
        this.file = file;
    }
}
