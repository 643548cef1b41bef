package app.main;

import com.solbevia.owner.R;
import app.binding.ConstraintContentBinding;
import app.binding.ActivityMainBinding;
import app.binding.ToolbarBinding;
import app.util.CarMapper;

import U1.D_2;
import U1.I;

import android.view.Menu;
import android.view.MenuItem;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solbevia.owner.main.presentation.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;

import k.a_2;

import la.k_2;

// Syncs the bottom navigation, the action bar title and the header with the current destination
public final class DestinationChangeListener implements androidx.navigation.NavController.OnDestinationChangedListener {

    // The primary binding for the main(Activity), so we can update the bottom navigation items here
    public final ActivityMainBinding binding;

    /**
     * Provides the support action bar and the title strings.
     */
    public final MainActivity activity;

    public DestinationChangeListener(ActivityMainBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void a(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination) {
        updateToolbarForDestination((I) controller, (D_2) destination);
    }

    public final void updateToolbarForDestination(I controller, D_2 destination) {
        int startIndex = MainActivity.START_INDEX;
        ActivityMainBinding mainBinding = this.binding;
        MainActivity mainActivity = this.activity;
        k_2.e(mainActivity, "this$0");
        k_2.e(controller, "<anonymous parameter 0>");
        k_2.e(destination, "destination");

        Menu menu = mainBinding.bottomNavigation.getMenu();
        k_2.d(menu, "getMenu(...)");
        int size = menu.size();

        // Only the item whose ID equals destination.C gets setChecked(true); if no item matches,
        // the loop changes nothing.
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == destination.C) {
                item.setChecked(true);
            }
        }

        ToolbarBinding toolbarBinding = mainBinding.toolbarBinding;
        ConstraintContentBinding constraintContentBinding = mainBinding.userHeader;
        MaterialToolbar toolbar = toolbarBinding.toolbar;

        // constraintLayout is the user header's root: home shows it and hides the toolbar, and the
        // other three destinations do the opposite.
        ConstraintLayout constraintLayout = constraintContentBinding.layout;

        int destinationId = destination.C;

        // Any destination other than these four leaves the title and both views as the previous
        // destination set them.
        if (destinationId == R.id.homeFragment) {
            // Home
            a_2 supportActionBar = mainActivity.getSupportActionBar();
            // Without a support action bar only the title step is skipped; the visibility changes
            // below still run.
            if (supportActionBar != null) {
                supportActionBar.n(mainActivity.getString(R.string.title_home));
            }

            CarMapper.show(constraintLayout);
            CarMapper.hideGone(toolbar);
        } else if (destinationId == R.id.maintenanceFragment) {
            // Maintenance
            a_2 supportActionBar = mainActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.n(mainActivity.getString(R.string.title_maintenance));
            }

            CarMapper.show(toolbar);
            CarMapper.hideGone(constraintLayout);
        } else if (destinationId == R.id.expensesFragment) {
            // Expenses
            a_2 supportActionBar = mainActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.n(mainActivity.getString(R.string.title_expenses));
            }

            CarMapper.show(toolbar);
            CarMapper.hideGone(constraintLayout);
        } else if (destinationId == R.id.analysisFragment) {
            // Analysis
            a_2 supportActionBar = mainActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.n(mainActivity.getString(R.string.title_analysis));
            }

            CarMapper.show(toolbar);
            CarMapper.hideGone(constraintLayout);
        }
    }
}
