/*
 * Holds the balance screen's state. It starts with an empty balance and the currency from
 * settings, then keeps the balance in step with results from BalanceFlow through BalanceUpdater,
 * exposing the result as uiState.
 */
package app.balance;

import X1.e1_2;
import X1.t_2;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.domain.flow.BalanceFlow;
import app.domain.flow.OfferViewModelFactory;

import app.settings.SettingsAccess;

import app.car.usecase.CarRequestFactory;

import ya.Z_2;
import ya.e0_2;
import ya.r0_2;

public final class BalanceViewModel extends y0_2 {

    /**
     * Only BalanceUpdater writes it here, and uiState wraps this same state.
     */
    public final r0_2 state;

    public final Z_2 uiState;

    public BalanceViewModel(SettingsAccess settingsAccess, CarRequestFactory carRequestFactory) {
        // The currency is read once from settings, and withBalance carries it forward unchanged.
        this.state = e0_2.c(new BalanceState("", settingsAccess.getSettings().getCurrency()));
        this.uiState = new Z_2(this.state);
        OfferViewModelFactory repository = carRequestFactory.repository;
        // Collect balance results in the view model's scope.
        e0_2.r(new e1_2(new t_2(new BalanceFlow(null, repository)), new BalanceUpdater(this, null), 2), s0_2.l(this));
    }
}
