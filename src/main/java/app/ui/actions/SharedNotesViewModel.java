/*
 * Holds the shared-notes screen state in uiState, which the fragment observes as uiStateFlow. The
 * starting state is an empty list, not loading, with no events. The constructor stores the
 * selected car's owner-contract id and, when the saved state carries a "sharedNote" Chat, posts it
 * as a highlight event. onAction restarts loading on refresh and drops the highlight event on
 * clear.
 */
package app.ui.actions;

import app.car.usecase.CarRequestFactory;
import app.field.OneShot;
import app.sync.ChatMessageSender;

import Y9.u_2;

import androidx.lifecycle.j_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.core.domain.model.Contract;
import com.solbevia.owner.core.domain.model.User;

import la.k_2;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class SharedNotesViewModel extends y0_2 {

    public D_2 loadJob;
    public final ChatMessageSender sessionSource;
    public final r0_2 uiState;
    public final j_2 uiStateFlow;
    public final Integer highlightNoteId;

    public SharedNotesViewModel(CarRequestFactory carRequestFactory, p0_2 savedStateHandle, ChatMessageSender sessionSource) {
        k_2.e(savedStateHandle, "savedStateHandle");
        this.sessionSource = sessionSource;
        Integer num = null;
        r0_2 c = e0_2.c(new SharedNotesState(u_2.v, false, null, null));
        this.uiState = c;
        this.uiStateFlow = s0_2.a(c);
        User user = carRequestFactory.getCurrentUser();
        // A null at any step from user to car to contract leaves highlightNoteId null.
        if (user != null) {
            Car selectedCar = user.getSelectedCar();
            if (selectedCar != null) {
                Contract ownerContract = selectedCar.getOwnerContract();
                if (ownerContract != null) {
                    num = ownerContract.getId();
                }
            }
        }
        this.highlightNoteId = num;
        Chat chat = (Chat) savedStateHandle.b("sharedNote");
        if (chat != null) {
            // Rereads the current value and retries until i accepts the replacement, so a
            // concurrent change is not overwritten. Mask 7 sets only highlightNoteEvent.
            while (true) {
                Object value = c.getValue();
                if (c.i(value, SharedNotesState.copy$default((SharedNotesState) value, null, false, null, new OneShot(chat), 7))) {
                    return;
                }
            }
        }
    }

    public final void onAction(ConfigEntry configEntry) {
        if (configEntry.equals(RefreshEntry.a)) {
            o0_2 job = this.loadJob;
            // A job that reports b() as true is cancelled before the new collector job replaces
            // it, so a refresh does not run beside an earlier load.
            if (job != null && job.b()) {
                o0_2 job2 = this.loadJob;
                if (job2 != null) {
                    job2.e(null);
                }
            }
            this.loadJob = A_2.w(s0_2.l(this), null, null, new ChatSyncCollector(this, null), 3);
        } else if (configEntry.equals(ClearEntry.a)) {
            while (true) {
                Object value = this.uiState.getValue();
                // Mask 7 with a null last argument keeps the list, loading flag and error, and
                // clears only highlightNoteEvent. Any other entry is ignored.
                if (this.uiState.i(value, SharedNotesState.copy$default((SharedNotesState) value, null, false, null, null, 7))) {
                    return;
                }
            }
        }
    }
}
