// Stand-in for androidx.appcompat.app.ActionBar under its renamed name, over the platform action bar (n = setTitle).
package k;

import android.app.ActionBar;

public final class a_2 {
    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    public final void n(CharSequence title) {
        bar.setTitle(title);
    }

    public final void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public final void hide() {
        bar.hide();
    }

    public final void show() {
        bar.show();
    }
}
