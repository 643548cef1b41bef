/*
 * Keeps the notifications screen state for its view and starts loading as soon as it is built. The
 * state starts with the list from u_2.v, no loading and no error event. It lives in mutableState,
 * and state is derived from it for readers. The load runs as a UserFlowCollector started through
 * A_2.w, and its job is kept in loadJob.
 */
package app.dashboard;

import app.usecase.DismissNotificationUseCase;
import app.usecase.GetNotificationsUseCase;

import Y9.u_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import java.util.List;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class NotificationsViewModel extends ViewModel {
    public final DismissNotificationUseCase dismissNotificationUseCase;
    public final GetNotificationsUseCase getNotificationsUseCase;
    public D_2 loadJob;
    public final r0_2 mutableState;
    public final j_2 state;

    public NotificationsViewModel(GetNotificationsUseCase getNotificationsUseCase, DismissNotificationUseCase dismissNotificationUseCase) {
        this.getNotificationsUseCase = getNotificationsUseCase;
        this.dismissNotificationUseCase = dismissNotificationUseCase;

        Object emptyList = u_2.v;

        this.mutableState = e0_2.c(new NotificationsState((List) emptyList, false, null));
        this.state = s0_2.a(this.mutableState);

        // Cancel a still running load before starting a new one
        o0_2 job = this.loadJob;
        if (job != null && job.b()) {
            o0_2 job2 = this.loadJob;
            if (job2 != null) {
                job2.e(null);
            }
        }
        this.loadJob = A_2.w(s0_2.l(this), null, null, new UserFlowCollector(this, null), 3);
    }
}
