/*
 * Holds the country selector's state flow and reacts to screen events. Selecting a country
 * replaces the chosen country. Confirming starts at most one background job at a time for that
 * country, using the repository.
 */
package countryselector;

import app.car.usecase.CarRequestFactory;
import app.country.CountryProvider;
import app.runner.UploadFlow;
import sync.CountryRepository;
import app.sync.FetchTokenSuspend;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import com.solbevia.owner.core.domain.model.User;

import java.util.List;

import flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;

public final class CountrySelectorViewModel extends y0_2 {
    public final CountryRepository countryRepository;
    public Job pendingJob;
    public final MutableStateFlow state;
    public final androidx.lifecycle.j_2 uiState;
    public final User user;
    public final List countries;

    public CountrySelectorViewModel(CountryProvider countryProvider, CarRequestFactory carRequestFactory, CountryRepository countryRepository) {
        this.countryRepository = countryRepository;
        // Starts with no country, not loading and no pending events.
        this.state = Flows.createStateFlow(new CountrySelectorState(null, false, null, null));
        this.uiState = s0_2.a(this.state);
        this.countries = CountryProvider.defaultCountries();
        this.user = carRequestFactory.getCurrentUser();
    }

    /**
     * Event types other than the two checked below are ignored.
     */
    public final void handleEvent(EmergencyLocationRegistry event) {
        if (event instanceof OnCountrySelected) {
            final MutableStateFlow mutableStateFlow = this.state;
            while (true) {
                final Object value = mutableStateFlow.getValue();
                // Mask 14 keeps isLoading and both events, so only the country changes, and the
                // false and nulls passed are ignored.
                if (mutableStateFlow.compareAndSet(value, CountrySelectorState.copy$default((CountrySelectorState) value, ((OnCountrySelected) event).country, false, null, null, 14))) {
                    break;
                }
            }
        } else if (event instanceof ConfirmCountry) {
            final Job job = this.pendingJob;
            // While an earlier job is still active, a new confirm does nothing, so repeated taps
            // never start parallel requests.
            if (job == null || !job.isActive()) {
                // Reads the selected country at launch time, and it is still null if none was
                // chosen. CountrySelectorLoadSuspend gets this view model, which it uses to write
                // loading, error and result into state.
                this.pendingJob = Flows.launchIn(new UploadFlow(new UploadFlow(new FetchTokenSuspend(((CountrySelectorState) this.state.getValue()).selectedCountry, this.countryRepository, null)), new CountrySelectorLoadSuspend(this, null), 2), s0_2.l(this));
            }
        }
    }

}
