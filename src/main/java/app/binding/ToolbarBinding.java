package app.binding;

import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;
import m2.a_2;

/**
 * The included toolbar; the toolbar is also the root. viewType records which layout included it.
 */
public final class ToolbarBinding implements a_2 {
    public final MaterialToolbar root;
    public final MaterialToolbar toolbar;
    /** The centres list's name for the toolbar. */
    public final MaterialToolbar actionIcon;
    public final int viewType;

    public ToolbarBinding(MaterialToolbar root, MaterialToolbar toolbar, int viewType) {
        this.root = root;
        this.toolbar = toolbar;
        this.actionIcon = toolbar;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
