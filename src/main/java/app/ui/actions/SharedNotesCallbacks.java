/*
 * One callback class serves two roles, chosen by type. Type 0 receives a Chat and opens
 * NoteDetailsActivity with it under the "note" extra. Any other type receives a SharedNotesState:
 * it submits the state's list to the fragment's adapter, mirrors isLoading onto the refresh
 * spinner, and shows a pending error message. The fragment builds type 0 for its ItemAdapter and
 * type 1 for its state observer.
 */
package app.ui.actions;

import app.binding.SharedNotesBinding;
import app.raldabex.SubmitCallback;
import app.field.BindingFragment;
import app.field.OneShot;
import app.field.UiText;
import app.landevo.ItemAdapter;

import android.content.Intent;

import androidx.fragment.app.z_2;

import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.notes.presentation.note_details.NoteDetailsActivity;

import X9.r_2;
import ka.c_2;
import la.k_2;
import la.l;

public final class SharedNotesCallbacks extends la.l implements c_2 {

    public final int type;
    public final SharedNotesFragment owner;

    public SharedNotesCallbacks(SharedNotesFragment sharedNotesFragment, int i) {
        super(1);
        this.type = i;
        this.owner = sharedNotesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return this same value.
        r_2 unit = r_2.a;
        switch (this.type) {
            case 0:
                Chat chat = (Chat) obj;
                k_2.e(chat, "it");
                SharedNotesFragment sharedNotesFragment = this.owner;
                Intent intent = new Intent(sharedNotesFragment.getFragmentActivity(), NoteDetailsActivity.class);
                intent.putExtra("note", chat);
                sharedNotesFragment.Z(intent);
                return unit;
            default:
                SharedNotesState sharedNotesState = (SharedNotesState) obj;
                SharedNotesFragment sharedNotesFragment2 = this.owner;
                // A null state skips the list and spinner update, and the error block below is
                // skipped as well.
                if (sharedNotesState != null) {
                    SharedNotesBinding sharedNotesBinding = (SharedNotesBinding) sharedNotesFragment2.getBinding();
                    ItemAdapter itemAdapter = sharedNotesFragment2.notesAdapter;
                    // notesAdapter is assigned only in onViewCreated, so a state delivered before
                    // that ends in a throw here.
                    if (itemAdapter == null) {
                        k_2.i("notesAdapter");
                        throw null;
                    }
                    // The callback is built from the same binding, fragment and state whose list
                    // is being submitted.
                    SubmitCallback submitCallback = new SubmitCallback(sharedNotesBinding, sharedNotesFragment2, sharedNotesState, 3);
                    itemAdapter.submitList(sharedNotesState.sharedNotes, submitCallback);
                    sharedNotesBinding.d.setRefreshing(sharedNotesState.isLoading);
                } else {
                    sharedNotesFragment2.getClass();
                }
                sharedNotesFragment2.getClass();
                if (sharedNotesState != null) {
                    OneShot errorEvent = sharedNotesState.errorEvent;
                    if (errorEvent != null) {
                        // take may yield null, for example when the event has already been taken.
                        // In that case no message is shown, so re-rendering an equal state does
                        // not repeat an error already handled.
                        UiText uiText = (UiText) errorEvent.take();
                        if (uiText != null) {
                            z_2 fActivity = sharedNotesFragment2.getFragmentActivity();
                            k_2.d(fActivity, "<get-fActivity>(...)");
                            BindingFragment.showMessage(sharedNotesFragment2, uiText.resolve(fActivity));
                        }
                    }
                }
                return unit;
        }
    }
}
