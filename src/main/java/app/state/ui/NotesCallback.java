/*
 * One callback type with two behaviours, chosen by kind. Kind 0 receives a clicked Chat and starts
 * the note details screen with that chat as the "note" extra. Any other kind receives a
 * MyNotesState and renders it. The list goes to the fragment's adapter, the refresh spinner
 * follows isLoading, and a pending error is shown as a message.
 */
package app.state.ui;

import app.binding.MyNotesBinding;
import app.field.BindingFragment;
import app.field.OneShot;
import app.field.UiText;

import X9.r_2;

import android.content.Intent;

import androidx.fragment.app.z_2;
import androidx.recyclerview.widget.K_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.notes.presentation.note_details.NoteDetailsActivity;

import la.k_2;

import la.l;

import ka.c_2;

public final class NotesCallback extends l implements c_2 {
    /**
     * 0 selects the note-click path, and any other value selects the state-rendering path.
     */
    public final int kind;
    public final NotesFragment fragment;

    public NotesCallback(NotesFragment notesFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = notesFragment;
    }

    @Override // ka.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Chat chat = (Chat) obj;
                k_2.e(chat, "it");
                NotesFragment notesFragment = this.fragment;
                Intent intent = new Intent(notesFragment.getFActivity(), (Class<?>) NoteDetailsActivity.class);
                intent.putExtra("note", chat);
                notesFragment.Z(intent);
                return r_2.a;
            default:
                MyNotesState myNotesState = (MyNotesState) obj;
                NotesFragment notesFragment2 = this.fragment;
                // A null state skips both the list update and the error display.
                if (myNotesState != null) {
                    MyNotesBinding binding = (MyNotesBinding) notesFragment2.getBinding();
                    K_2 adapter = notesFragment2.notesAdapter;
                    // The fragment assigns the adapter during view setup, before it registers the
                    // state observer. Reaching this point with the adapter unset ends in an
                    // exception.
                    if (adapter == null) {
                        k_2.i("notesAdapter");
                        throw null;
                    }
                    adapter.submitList(myNotesState.notes);
                    SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                    swipeRefreshLayout.setRefreshing(myNotesState.isLoading);
                } else {
                    notesFragment2.getClass();
                }
                notesFragment2.getClass();
                if (myNotesState != null) {
                    OneShot oneShot = myNotesState.errorEvent;
                    if (oneShot != null) {
                        // The error is pulled from the OneShot, and a null result means there is
                        // nothing to show. The text is resolved against the activity before it is
                        // displayed.
                        UiText uiText = (UiText) oneShot.take();
                        if (uiText != null) {
                            z_2 activity = notesFragment2.getFActivity();
                            k_2.d(activity, "<get-fActivity>(...)");
                            BindingFragment.showMessage(notesFragment2, uiText.resolve(activity));
                        }
                    }
                }
                return r_2.a;
        }
    }
}
