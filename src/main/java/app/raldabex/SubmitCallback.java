package app.raldabex;

import java.util.List;

import app.alrador.AlraDorState;
import app.alrador.AlraDorViewModel;
import app.alrador.ClearHighlightAction;
import app.binding.AlraDorBinding;
import app.binding.SharedNotesBinding;
import app.ui.actions.ClearEntry;
import app.ui.actions.SharedNotesFragment;
import app.ui.actions.SharedNotesState;
import app.ui.actions.SharedNotesViewModel;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Chat;

/**
 * Runs once a list adapter has committed a submitted list. Kind 6 (car switch screen): scrolls to
 * the car to highlight, if any, and clears the highlight in the view model. Kind 3 (shared notes):
 * the same for the note to highlight, once the list holds it. Other kinds have nothing to do after
 * the commit.
 */
public final class SubmitCallback implements Runnable {
    public final Object binding;
    public final Object owner;
    public final Object state;
    public final int kind;

    public SubmitCallback(Object binding, Object owner, Object state, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            SharedNotesState notesState = (SharedNotesState) this.state;
            // Read, not taken: the first lists come before the load that holds the note.
            Chat note = notesState.highlightNoteEvent != null ? (Chat) notesState.highlightNoteEvent.value : null;
            List notes = notesState.sharedNotes;
            for (int i = 0; note != null && i < notes.size(); i++) {
                if (((Chat) notes.get(i)).getId() == note.getId()) {
                    ((SharedNotesBinding) this.binding).notesList.scrollToPosition(i);
                    ((SharedNotesViewModel) ((SharedNotesFragment) this.owner).viewModel.getValue()).onAction(ClearEntry.a);
                    return;
                }
            }
            return;
        }
        if (this.kind != 6) {
            return;
        }
        AlraDorState alraDorState = (AlraDorState) this.state;
        Car car = alraDorState.highlightCarEvent != null ? (Car) alraDorState.highlightCarEvent.take() : null;
        if (car == null) {
            return;
        }
        List cars = alraDorState.userCars;
        for (int i = 0; i < cars.size(); i++) {
            if (((Car) cars.get(i)).getId() == car.getId()) {
                ((AlraDorBinding) this.binding).carsList.scrollToPosition(i);
                break;
            }
        }
        ((AlraDorViewModel) ((AlraDorActivity) this.owner).alraDorViewModel.getValue()).handleAction(ClearHighlightAction.INSTANCE);
    }
}
