package app.main;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * MainViewModel's realtime-database listener, picked by kind (the role app.runner.MultiHandler's
 * kind 14 plays). Kind 14: users/<id>/fo_new_counter; each value becomes the state's
 * notificationsCount (the badge), a missing or non-numeric value 0.
 */
public final class MultiHandler implements ValueEventListener {
    public final int kind;
    public final Object owner;

    public MultiHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (kind != 14) {
            return;
        }
        MainViewModel viewModel = (MainViewModel) owner;
        Object raw = snapshot.getValue();
        int count = raw instanceof Number ? ((Number) raw).intValue() : 0;
        Object value;
        MainState copy;
        do {
            value = viewModel.state.getValue();
            // Mask 8183 replaces only notificationsCount.
            copy = MainState.copy((MainState) value, null, null, count, false, null, null, null, null, null, null, null, null, 8183);
        } while (!viewModel.state.i(value, copy));
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
