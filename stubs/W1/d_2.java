// Stand-in for androidx.navigation.fragment.DialogFragmentNavigator (renamed W1.d_2): shows a dialog destination.
package W1;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

public class d_2 extends Navigator {
    final Context context;
    final FragmentManager fragmentManager;

    public d_2(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public String getName() {
        return "dialog";
    }

    @Override
    public boolean navigate(NavBackStackEntry entry, boolean replacesTop) {
        Fragment fragment = f_2.instantiate(context, entry);
        if (!(fragment instanceof DialogFragment)) {
            throw new IllegalArgumentException("Dialog destination " + entry.w.className + " is not an instance of DialogFragment");
        }
        ((DialogFragment) fragment).show(fragmentManager, entry.getId());
        return true;
    }

    @Override
    public void popBackStack(NavBackStackEntry entry, NavBackStackEntry below) {
        // Only this entry's dialog is dismissed; the real navigator dismisses each dialog from the
        // popped entry up to its top.
        Fragment fragment = fragmentManager.findFragmentByTag(entry.getId());
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        }
    }
}
