/*
 * View model for the onboarding screen; it only keeps the CountryRepository it is given.
 */
package onboarding;

import sync.CountryRepository;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel extends ViewModel {
    public final CountryRepository repository;

    public OnboardingViewModel(CountryRepository accountTokenClient) {
        this.repository = accountTokenClient;
    }
}
