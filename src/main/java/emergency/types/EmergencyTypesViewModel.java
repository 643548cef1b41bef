/*
 * Holds the emergency-types screen state and its error events as flows, starting from a state that
 * is not loading and an event with no error. The constructor starts the request at once, scoped to
 * this view model. Each emitted action goes to an EmergencyTypesCollector, which writes back into
 * stateFlow and eventFlow.
 */
package emergency.types;

import maintenance.FilterState;

import app.runner.UploadFlow;

import app.location.request.EmergencyTypesRequest;
import app.location.request.LocationHandler;

import Y9.u_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import ya.e0_2;
import ya.r0_2;

public final class EmergencyTypesViewModel extends ViewModel {
    public final r0_2 stateFlow = e0_2.c(new EmergencyTypesState(u_2.v, false));
    public final j_2 state = s0_2.a(this.stateFlow);
    public final r0_2 eventFlow = e0_2.c(new EmergencyTypesEvent(null));
    public final j_2 event = s0_2.a(this.eventFlow);

    public EmergencyTypesViewModel(LocationHandler locationHandler) {
        // The location handler's owner is cast to FilterState, so any other owner type throws
        // ClassCastException during construction.
        e0_2.r(new UploadFlow(new UploadFlow(new EmergencyTypesRequest(null, (FilterState) locationHandler.owner)), new EmergencyTypesCollector(this, null), 2), s0_2.l(this));
    }
}
