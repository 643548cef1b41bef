// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (renamed o.j_2): n is onMenuItemSelected, w
// onMenuModeChange.
package o;

import android.view.MenuItem;

public interface j_2 {
    boolean n(l menu, MenuItem item);

    void w(l menu);
}
