package onboarding;

import app.sync.AccountTokenClient;

import androidx.lifecycle.ViewModel;

/**
 * Holds the account token client as repository, with no state of its own.
 */
public final class OnboardingViewModel extends ViewModel {
    public final AccountTokenClient repository;

    public OnboardingViewModel(AccountTokenClient accountTokenClient) {
        this.repository = accountTokenClient;
    }
}
