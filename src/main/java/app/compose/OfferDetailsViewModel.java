/*
 * Holds the offer details screen state. The state is seeded with the offer read from
 * savedStateHandle under the key "offer" and with the current user's selected car. If an offer was
 * read, the view model starts loading it by id, and OfferResultCollector updates uiState as
 * results arrive. Screens observe uiStateFlow, which wraps uiState.
 */
package app.compose;

import X1.e1_2;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import analytics4.AnalyticsTracker;
import app.car.usecase.CarRequestFactory;
import app.domain.flow.OfferFlow;

import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.domain.model.Offer;

import ya.Z_2;
import ya.e0_2;
import ya.r0_2;

public final class OfferDetailsViewModel extends y0_2 {
    public final AnalyticsTracker amplitudeAnalyticsManager;
    public final xa.e_2 eventChannel;
    public final ya.d_2 events;
    public final r0_2 uiState;
    public final Z_2 uiStateFlow;

    public OfferDetailsViewModel(p0_2 savedStateHandle, CarRequestFactory carRequestFactory, CarRequestFactory carRequestFactory2, AnalyticsTracker amplitudeAnalyticsManager) {
        super();
        User user;
        la.k_2.e(savedStateHandle, "savedStateHandle");
        la.k_2.e(amplitudeAnalyticsManager, "amplitudeAnalyticsManager");
        this.amplitudeAnalyticsManager = amplitudeAnalyticsManager;
        // With no current user the selected car is null; the state starts as not loading and
        // without an error.
        this.uiState = e0_2.c(new OfferDetailsState((Offer) savedStateHandle.b("offer"), (user = carRequestFactory.getCurrentUser()) == null ? null : user.getSelectedCar(), false, null));
        this.uiStateFlow = new Z_2(this.uiState);
        xa.e_2 channel = F3.b_2.a(0, 7, null);
        this.eventChannel = channel;
        this.events = e0_2.s(channel);
        Offer offer = ((OfferDetailsState) this.uiStateFlow.getValue()).offer;
        // Without a saved offer no load starts, so the state keeps its initial values.
        if (offer != null) {
            // Loads the offer by id and folds each result into the state.
            e0_2.r(new e1_2(new X1.t_2(new OfferFlow(null, carRequestFactory2.repository, offer.getId())), new OfferResultCollector(this, null), 2), s0_2.l(this));
        }
    }
}
