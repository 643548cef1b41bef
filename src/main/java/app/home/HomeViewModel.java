/*
 * Turns home-screen events into analytics calls and a pending UI action. state is a flow whose
 * value is always a OneShot wrapping the latest action; it starts as a OneShot of null, and
 * uiState is built from that same flow for the view to observe. handleEvent checks the event
 * against six cases in order, reports it to analytics, then replaces the flow value with a new
 * OneShot. An event matching none of the cases leaves both analytics and state untouched.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import analytics4.AnalyticsTracker;

import app.field.OneShot;

import app.settings.SettingsAccess;

import com.solbevia.owner.core.domain.model.Country;
import com.solbevia.owner.main.domain.model.Offer;

import events.Event;

public final class HomeViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final ya.r0_2 state;
    public final androidx.lifecycle.j_2 uiState;
    public final SettingsAccess userSession;

    public HomeViewModel(SettingsAccess userSession, AnalyticsTracker amplitudeAnalyticsManager) {
        la.k_2.e(amplitudeAnalyticsManager, "amplitudeAnalyticsManager");
        this.userSession = userSession;
        this.analytics = amplitudeAnalyticsManager;
        ya.r0_2 mutableStateFlow = ya.e0_2.c(new OneShot(null));
        this.state = mutableStateFlow;
        this.uiState = androidx.lifecycle.s0_2.a(mutableStateFlow);
    }

    /**
     * Delegates with no extra work, so both entry points behave the same.
     */
    public final void onEvent(Event event) {
        handleEvent(event);
    }

    // Logs the click where needed and emits the matching one-shot action
    public final void handleEvent(Event event) {
        Object value;
        Object value2;
        Object value3;
        Object value4;
        Object value5;
        Object value6;
        // The singleton events MILEAGES and SOS are matched by equals; events that carry a
        // maintenance or an offer are matched by type.
        boolean equals = event.equals(HomeClickEvents.MILEAGES);
        AnalyticsTracker analyticsTracker = this.analytics;
        ya.r0_2 mutableStateFlow = this.state;
        if (equals) {
            analyticsTracker.getClass();
            J2.f_2 amplitude = analyticsTracker.amplitude;
            // If amplitude is null, the event is not sent to it, but the action below is still
            // emitted.
            if (amplitude != null) {
                J2.f_2.i(amplitude, "Mileages Clicked", Y9.z_2.E(new X9.j_2("Page Name", "Home")), 4);
            }
            // Reads the current value and calls i with it and the new OneShot, repeating until i
            // returns true; the previous value is read but not carried into the new one.
            do {
                value6 = mutableStateFlow.getValue();
                OneShot previous = (OneShot) value6;
            } while (!mutableStateFlow.i(value6, new OneShot(NoneAction.INSTANCE)));
            return;
        }
        if (event.equals(HomeSwitchEvents.SOS)) {
            analyticsTracker.getClass();
            J2.f_2 amplitude2 = analyticsTracker.amplitude;
            if (amplitude2 != null) {
                J2.f_2.i(amplitude2, "SOS Clicked", Y9.z_2.E(new X9.j_2("Page Name", "Home")), 4);
            }
            // SOS depends on the selected country: an id equal to Country.Defaults.EGYPT's id
            // emits OpenEmergencyAction, and any other id emits OpenAddCarAction.
            if (this.userSession.getSettings().getSelectedCountry().getId() == Country.Defaults.EGYPT.getId()) {
                do {
                    value4 = mutableStateFlow.getValue();
                    OneShot previous = (OneShot) value4;
                } while (!mutableStateFlow.i(value4, new OneShot(OpenEmergencyAction.INSTANCE)));
                return;
            } else {
                do {
                    value3 = mutableStateFlow.getValue();
                    OneShot previous = (OneShot) value3;
                } while (!mutableStateFlow.i(value3, new OneShot(OpenAddCarAction.INSTANCE)));
                return;
            }
        }
        if (event instanceof OfferSelected) {
            OfferSelected offerSelected = (OfferSelected) event;
            Offer offer = offerSelected.offer;
            // The offer's id is logged under "Offer ID" before OpenOfferDetails is emitted with
            // the same offer; for example, offer 12 sends Offer Opened with Offer ID 12.
            int id = offer.getId();
            J2.f_2 amplitude3 = analyticsTracker.amplitude;
            if (amplitude3 != null) {
                X9.j_2 pair = new X9.j_2("Offer ID", Integer.valueOf(id));
                J2.f_2.i(amplitude3, "Offer Opened", Y9.z_2.E(pair), 4);
            }
            do {
                value2 = mutableStateFlow.getValue();
                OneShot previous = (OneShot) value2;
            } while (!mutableStateFlow.i(value2, new OneShot(new OpenOfferDetails(offer))));
            return;
        }
        if (event instanceof BookNextMaintenanceClicked) {
            // Book, reschedule and done clicks each report page Home through their own tracker
            // method and wrap the event's nextMaintenance in the matching action.
            analyticsTracker.trackBookClicked("Home");
            do {
                value5 = mutableStateFlow.getValue();
                OneShot previous = (OneShot) value5;
            } while (!mutableStateFlow.i(value5, new OneShot(new BookNextMaintenance(((BookNextMaintenanceClicked) event).nextMaintenance))));
            return;
        }
        if (event instanceof ChangeNextMaintenanceClicked) {
            analyticsTracker.trackRescheduleClicked("Home");
            do {
                value = mutableStateFlow.getValue();
                OneShot previous = (OneShot) value;
            } while (!mutableStateFlow.i(value, new OneShot(new RescheduleNextMaintenance(((ChangeNextMaintenanceClicked) event).nextMaintenance))));
            return;
        }
        // Events of any other type return here without logging or changing state.
        if (!(event instanceof DoneNextMaintenanceClicked)) {
            return;
        }
        analyticsTracker.trackDoneClicked("Home");
        do {
            value = mutableStateFlow.getValue();
            OneShot previous = (OneShot) value;
        } while (!mutableStateFlow.i(value, new OneShot(new CompleteNextMaintenance(((DoneNextMaintenanceClicked) event).nextMaintenance))));
    }
}
