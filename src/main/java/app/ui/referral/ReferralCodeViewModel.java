/*
 * Holds the referral screen state in a MutableStateFlow, exposed read-only as uiStateFlow. The
 * state starts with the settings currency, no referral, an empty code and the card hidden. The
 * constructor builds a request from CarRequestFactory and wraps it with ReferralCodeCollector. It
 * then passes the result to Flows.launchIn with s0_2.l(this). onAction shows or hides the
 * how-it-works card.
 */
package app.ui.referral;

import app.runner.UploadFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import app.settings.SettingsAccess;
import app.car.usecase.CarRequestFactory;

import flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

public final class ReferralCodeViewModel extends ViewModel {
    public final ReadonlyStateFlow uiStateFlow;
    public final MutableStateFlow uiState;

    public ReferralCodeViewModel(SettingsAccess someSettingsAccess, CarRequestFactory someCarRequestFactory) {
        MutableStateFlow mutableStateFlow = Flows.mutableStateFlow(new ReferralCodeState(null, someSettingsAccess.getSettings().getCurrency(), "", false));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = new ReadonlyStateFlow(mutableStateFlow);

        final UploadFlow uploadFlow = someCarRequestFactory.newRequest();

        final ReferralCodeCollector collector = new ReferralCodeCollector(this, null);

        UploadFlow transformation = new UploadFlow(uploadFlow, collector, 2);
        Flows.launchIn(transformation, s0_2.l(this));
    }

    /**
     * The how-it-works button opens the card and its button closes it; the referral and code are
     * kept.
     */
    public final void onAction(com.solbevia.owner.profile.presentation.referral_code.ReferralCodeAction action) {
        boolean show = action instanceof ReferralButtonAction;
        // Any other action returns without touching the state.
        if (!show && !(action instanceof ReferralSecondaryAction)) {
            return;
        }
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, ReferralCodeState.copy((ReferralCodeState) value, null, null, show, 5)));
    }
}
