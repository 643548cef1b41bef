/*
 * Builds the splash screen's starting state from stored settings, then passes a new
 * SettingsFetchJob to A_2.w. If onboarding has been seen, the stored user is loaded; otherwise the
 * user stays null and two stale keys are removed from local storage. The state is exposed through
 * uiState, and ForceUpdateCheckJob later replaces it with new events.
 */
package app.splash.ui;

import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.car.usecase.CarRequestFactory;
import app.storage.LocalStorage;
import app.settings.SettingsAccess;

import com.solbevia.owner.core.domain.model.AppSettings;
import com.solbevia.owner.core.domain.model.User;

import va.A_2;

import ya.e0_2;
import ya.r0_2;

public final class SplashViewModel extends y0_2 {
public final r0_2 mutableState;
public final j_2 uiState;
public final SettingsAccess settingsRepository;

public SplashViewModel(SettingsAccess carRequestFactory, CarRequestFactory preferencesFactory, CarRequestFactory securePreferencesFactory, SettingsAccess settingsAccess) {
    this.settingsRepository = settingsAccess;
    AppSettings settings = carRequestFactory.getSettings();
    User user = null;

    String[] staleKeys = {"user_v3", "userData_v2"};
    if (settings.getHasSeenOnBoarding()) {
        user = preferencesFactory.getCurrentUser();
    } else {
        LocalStorage sp = securePreferencesFactory.repository.sharedPreferencesManager;
        // The bound of 2 matches the length of staleKeys, and each removal is applied separately.
        for (int i = 0; i < 2; i++) {
            String keyName = staleKeys[i];
            sp.editor.remove(keyName).apply();
        }
    }

    // The initial state never carries an event, and it carries no user before onboarding.
    r0_2 mutableSharedState = e0_2.c(new SplashState(settings, user, null));
    this.mutableState = mutableSharedState;
    this.uiState = s0_2.a(mutableSharedState);
    A_2.w(s0_2.l(this), null, null, new SettingsFetchJob(this, null), 3);
}
}
