/*
 * Pull-to-refresh listener that asks the notes view model to reload; only kind 7 is handled.
 */
package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.state.ui.NotesFragment;
import app.state.ui.NotesViewModel;

/** Pull-to-refresh listener (kind 7 = the owner's notes: reloads them). */
public final class RefreshListenerLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListenerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // Any other kind throws on the first pull instead of refreshing nothing, which exposes a
        // listener built with the wrong kind.
        if (this.kind != 7) {
            throw new IllegalStateException("RefreshListenerLambda kind " + this.kind);
        }
        ((NotesViewModel) ((NotesFragment) this.target).viewModel.getValue()).refresh();
    }
}
