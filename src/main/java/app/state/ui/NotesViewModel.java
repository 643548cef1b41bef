/*
 * Holds the notes screen state in a flow and exposes it in an observable form for the fragment.
 * Construction derives the owner contract id from the current user's selected car and launches an
 * initial coroutine. refresh launches a new loading coroutine and replaces the tracked job.
 */
package app.state.ui;

import Y9.u_2;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.car.usecase.CarRequestFactory;

import app.sync.ChatMessageSender;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Contract;
import com.solbevia.owner.core.domain.model.User;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.d0_2;
import ya.e0_2;
import ya.r0_2;

public final class NotesViewModel extends y0_2 {
    /**
     * Static, so every instance shares this channel.
     */
    public static final d0_2 eventChannel = e0_2.b(0, 0, null, 7);

    public final ChatMessageSender repository;
    public final Integer ownerContractId;
    public final r0_2 stateFlow;
    public final androidx.lifecycle.j_2 state;
    public D_2 refreshJob;

    public NotesViewModel(CarRequestFactory userRepository, ChatMessageSender chatRepository) {
        this.repository = chatRepository;

        this.stateFlow = e0_2.c(new MyNotesState(u_2.v, false, null));
        this.state = s0_2.a(this.stateFlow);

        User currentUser = userRepository.getCurrentUser();
        Car selectedCar = currentUser != null ? currentUser.getSelectedCar() : null;
        Contract contract = selectedCar != null ? selectedCar.getOwnerContract() : null;
        // Null when there is no current user, no selected car or no owner contract.
        this.ownerContractId = contract != null ? contract.getId() : null;

        A_2.w(s0_2.l(this), null, null, new ServiceFactory(this, null), 3);
    }

    public final void refresh() {
        o0_2 job = this.refreshJob;
        // An earlier job that still reports b() true receives e(null) before the field is
        // overwritten. The newly launched job then becomes the tracked one.
        if (job != null && job.b()) {
            o0_2 activeJob = this.refreshJob;
            if (activeJob != null) {
                activeJob.e(null);
            }
        }
        this.refreshJob = A_2.w(s0_2.l(this), null, null, new AppComponent(this, null), 3);
    }
}
