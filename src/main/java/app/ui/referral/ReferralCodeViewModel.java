package app.ui.referral;

import app.runner.InternalTransformation;
import app.runner.UploadFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import app.settings.SettingsAccess;
import app.car.usecase.CarRequestFactory;

import flow.Flows;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

public final class ReferralCodeViewModel extends ViewModel {
    public final ReadonlyStateFlow uiStateFlow;
    public final MutableStateFlow uiState;

    public ReferralCodeViewModel(SettingsAccess someSettingsAccess, CarRequestFactory someCarRequestFactory) {
        // Starts with no referral, an empty code and the dialog hidden. The currency is read from
        // settings only once, here.
        MutableStateFlow mutableStateFlow = Flows.mutableStateFlow(new ReferralCodeState(null, someSettingsAccess.getSettings().getCurrency(), "", false));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = new ReadonlyStateFlow(mutableStateFlow);

        final UploadFlow uploadFlow = someCarRequestFactory.newRequest();

        final ReferralCodeCollector collector = new ReferralCodeCollector(this, null);

        InternalTransformation transformation = new InternalTransformation(uploadFlow, collector, 2);
        // Collection starts in the constructor, so the state begins updating as soon as the view
        // model exists.
        Flows.launchIn(transformation, s0_2.l(this));
    }
}
