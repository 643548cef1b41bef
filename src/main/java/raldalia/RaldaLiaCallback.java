package raldalia;

import androidx.fragment.app.u_2;

import app.toolbar.ToolbarAction;

/** For the types screen (RaldaLiaFragment): kind 0 is the toolbar's back action (closes the add-maintenance screen), kind 1 the fragment as view-model owner. */
public final class RaldaLiaCallback implements ToolbarAction {
    public final u_2 fragment;
    public final int kind;

    public RaldaLiaCallback(u_2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return this.fragment;
        }
        this.fragment.j0().finish();
        return kotlin.Unit.INSTANCE;
    }
}
