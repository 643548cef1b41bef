/*
 * View model for the unauthorized screen. It holds the session and the state holder, exposes
 * eventChannel as the events flow, and launches StartupJob in its own scope as soon as it is
 * constructed.
 */
package app.unauthorized;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.car.usecase.CarRequestFactory;

import app.state.StateHolder;

import va.A_2;

import ya.e0_2;

public final class UnauthorizedViewModel extends y0_2 {
    public final xa.e_2 eventChannel;
    public final ya.d_2 events;
    public final StateHolder stateHolder;
    public final CarRequestFactory session;

    public UnauthorizedViewModel(CarRequestFactory session, StateHolder stateHolder) {
        this.session = session;
        this.stateHolder = stateHolder;
        this.eventChannel = F3.b_2.a(0, 7, null);
        // events is built from eventChannel, so the channel must be assigned first.
        this.events = e0_2.s(this.eventChannel);
        A_2.w(s0_2.l(this), null, null, new StartupJob(this, null), 3);
    }
}
