package country.selector;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import app.country.CountryProvider;
import app.settings.SettingsAccess;
import app.sync.AccountTokenClient;

import com.solbevia.owner.core.domain.model.Country;

import java.util.List;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CountrySelectorViewModel extends ViewModel {
    public Job job;
    public final AccountTokenClient accountTokenClient;
    public final MutableStateFlow state;
    public final androidx.lifecycle.j_2 stateLiveData;
    public final List countries;
    public final Country selectedCountry;

    /**
     * Starts idle with no events. countries and selectedCountry are read once here, so a settings
     * change after construction only shows up in a newly created view model.
     */
    public CountrySelectorViewModel(CountryProvider countryProvider, SettingsAccess settingsAccess, AccountTokenClient accountTokenClient) {
        this.accountTokenClient = accountTokenClient;
        this.state = StateFlowKt.MutableStateFlow(new CountrySelectorState(false, null, null));
        this.stateLiveData = s0_2.a(this.state);
        this.countries = CountryProvider.defaultCountries();
        this.selectedCountry = settingsAccess.getSettings().getSelectedCountry();
    }
}
