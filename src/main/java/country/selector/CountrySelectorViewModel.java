/*
 * Holds the selector's data and the state it shares with the dialog. The country list and saved
 * country are read once at construction, and state starts as not loading with no events.
 * selectCountry starts at most one request at a time, and the dialog watches state through
 * stateLiveData.
 */
package country.selector;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import app.country.CountryProvider;
import app.settings.SettingsAccess;
import sync.CountryRepository;

import com.solbevia.owner.core.domain.model.Country;

import java.util.List;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CountrySelectorViewModel extends ViewModel {
    /**
     * The last request launched; null until the first selection.
     */
    public Job job;
    public final CountryRepository accountTokenClient;
    public final MutableStateFlow state;
    public final androidx.lifecycle.j_2 stateLiveData;
    public final List countries;
    public final Country selectedCountry;

    public CountrySelectorViewModel(CountryProvider countryProvider, SettingsAccess settingsAccess, CountryRepository accountTokenClient) {
        this.accountTokenClient = accountTokenClient;
        this.state = StateFlowKt.MutableStateFlow(new CountrySelectorState(false, null, null));
        this.stateLiveData = s0_2.a(this.state);
        this.countries = CountryProvider.defaultCountries();
        // Read once, so a country saved later shows up only in a newly built view model.
        this.selectedCountry = settingsAccess.getSettings().getSelectedCountry();
    }

    /**
     * Saves the picked country and fetches its currency (the same request as the start-up country
     * selector); the states reach the screen through CountrySelectorEventCollector.
     */
    public final void selectCountry(Country country) {
        Job running = this.job;
        // A selection made while a request is still active is dropped, not queued. Once that
        // request finishes, the next call starts a new one.
        if (running != null && running.isActive()) {
            return;
        }
        // The new Job replaces the old one and is kept only for the active check above.
        this.job = flow.Flows.launchIn(new app.runner.UploadFlow(new app.runner.UploadFlow(new app.sync.FetchTokenSuspend(country, accountTokenClient, null)), new CountrySelectorEventCollector(this, null), 2), s0_2.l(this));
    }
}
