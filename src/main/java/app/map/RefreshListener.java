/*
 * Pull-to-refresh listener shared by two screens; the kind given at construction decides how the
 * untyped target is cast and which reload is sent.
 */
package app.map;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.actions.RefreshEntry;
import app.ui.actions.SharedNotesFragment;
import app.ui.actions.SharedNotesViewModel;

/** Pull-to-refresh listener: kind 5 reloads a center's details, kind 8 the shared notes. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // Kind and target must be paired: kind 5 needs the center details activity and kind 8 the
        // shared notes fragment, or the cast fails with a ClassCastException.
        switch (this.kind) {
            case 5:
                ((com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity) this.target).getViewModel().handleEvent(app.jalnoria.details.LoadCenterDetails.INSTANCE);
                return;
            case 8:
                ((SharedNotesViewModel) ((SharedNotesFragment) this.target).viewModel.getValue()).onAction(RefreshEntry.a);
                return;
            // Any other kind throws on the first pull instead of quietly doing nothing.
            default:
                throw new IllegalStateException("RefreshListener kind " + this.kind);
        }
    }
}
