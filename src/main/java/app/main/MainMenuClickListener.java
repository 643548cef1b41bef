/*
 * Serves several click targets on the main screen with one class, where the kind fixed at
 * construction picks the branch run on every click. Kinds 0, 3 and the default send events to the
 * MainViewModel, 1 and 2 start ProfileActivity and NotificationsActivity, and 4 calls
 * EnumEntriesFactory.openSupport directly.
 */
package app.main;

import com.solbevia.owner.R;
import U1.D_2;

import android.content.Intent;
import android.view.View;

import app.util2.EnumEntriesFactory;

import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.notifications.presentation.list.NotificationsActivity;
import com.solbevia.owner.profile.presentation.main.ProfileActivity;

import la.k_2;

// Click handler for the main screen; the kind selects the action
public final class MainMenuClickListener implements View.OnClickListener {

    // The kind of event we need to handle (or "index")
    public final int kind;

    /**
     * Supplies the navigation controller, the view model and the context for the activities
     * started here.
     */
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;

        switch (kind) {
            case 0:
            {
                int startIndex = MainActivity.START_INDEX;
                k_2.e(activity, "this$0");

                // The destination from f() may be null; valueOf is then null and the label falls
                // through to "Main".
                D_2 navDestination = mainActivity.getNavController().f();

                Integer valueOf = navDestination != null ? navDestination.C : null;

                // Maps the destination ID to the label sent with SupportClicked: on
                // expensesFragment the home and maintenance tests fail and "Expenses" results, and
                // any ID outside the four tabs gives "Main".
                String selectedItemAnalytics;
                if (valueOf == null || valueOf.intValue() != R.id.homeFragment) {
                    if (valueOf == null || valueOf.intValue() != R.id.maintenanceFragment) {
                        if (valueOf == null || valueOf.intValue() != R.id.expensesFragment) {
                            if (valueOf == null || valueOf.intValue() != R.id.analysisFragment) {
                                selectedItemAnalytics = "Main";
                            } else {
                                selectedItemAnalytics = "Analysis";
                            }
                        } else {
                            selectedItemAnalytics = "Expenses";
                        }
                    } else {
                        selectedItemAnalytics = "Maintenance";
                    }
                } else {
                    selectedItemAnalytics = "Home";
                }
                MainActivity mainActivity2 = mainActivity;
                MainViewModel mainViewModel = (MainViewModel) mainActivity2.viewModel.getValue();
                mainViewModel.onEvent(new SupportClicked(selectedItemAnalytics));

                return;
            }
            case 1:
            {
                int startIndex = MainActivity.START_INDEX;
                k_2.e(activity, "this$0");
                // Profile and notifications are started with plain intents that carry no extras.
                mainActivity.startActivity(new Intent(mainActivity, ProfileActivity.class));

                return;
            }
            case 2:
            {
                // Notifications view navigation logic
                int startIndex = MainActivity.START_INDEX;
                k_2.e(activity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, NotificationsActivity.class));

                return;
            }
            case 3:
            {
                int startIndex = MainActivity.START_INDEX;
                k_2.e(activity, "this$0");
                MainActivity mainActivity2 = mainActivity;
                MainViewModel mainViewModel = (MainViewModel) mainActivity2.viewModel.getValue();
                // CompleteContractDataClicked is a single shared instance, so repeated clicks send
                // the same object.
                CompleteContractDataClicked appComponent = CompleteContractDataClicked.INSTANCE;
                mainViewModel.onEvent(appComponent);

                return;
            }
            case 4:
            {
                int startIndex = MainActivity.START_INDEX;
                k_2.e(activity, "this$0");
                // Unlike kind 0, this opens support without the view model, so no SupportClicked
                // event or label is sent.
                EnumEntriesFactory.openSupport(mainActivity);

                return;
            }
            default:
            {
                // Every kind outside 0 to 4, negatives included, ends here and sends
                // LogoutClicked.
                int startIndex = MainActivity.START_INDEX;
                k_2.e(activity, "this$0");
                MainActivity mainActivity2 = mainActivity;
                MainViewModel mainViewModel = (MainViewModel) mainActivity2.viewModel.getValue();
                LogoutClicked serviceFactory = LogoutClicked.INSTANCE;
                mainViewModel.onEvent(serviceFactory);

                break;
            }
        }
    }
}
