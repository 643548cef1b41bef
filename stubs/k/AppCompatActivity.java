// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity with a delegate and a toolbar as its action bar.
package k;

import android.widget.Toolbar;

public class AppCompatActivity extends androidx.fragment.app.z_2 {
    private AppCompatDelegate delegate;
    private a_2 supportActionBar;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    /**
     * Uses the platform Toolbar and action bar; AppCompat uses its own Toolbar instead.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = getActionBar() == null ? null : new a_2(getActionBar());
    }

    public a_2 getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new a_2(getActionBar());
        }
        return supportActionBar;
    }
}
