/*
 * Receives two callbacks on behalf of the upcoming-maintenances fragment and turns each into a
 * view-model intent. A pull-to-refresh sends a refresh request; a finished activity that returned
 * success along with an upcomingMaintenance extra sends that maintenance as a NewMaintenanceAdded
 * event. The fragment creates one instance for its result launcher and another for its refresh
 * layout.
 */
package app.maintenance.ui2;

import app.compat.ParcelableExtras;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solbevia.owner.core.domain.model.Maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceResultListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final UpcomingMaintenancesFragment fragment;

    public MaintenanceResultListener(UpcomingMaintenancesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        UpcomingMaintenancesFragment upcomingMaintenancesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(upcomingMaintenancesFragment, "this$0");
        upcomingMaintenancesFragment.getViewModel().handleIntent(UpcomingMaintenancesRefreshRequested.INSTANCE);
    }

    @Override
    public void onActivityResult(Object obj) {
        Parcelable parcelable;
        ActivityResult activityResult = (ActivityResult) obj;
        UpcomingMaintenancesFragment upcomingMaintenancesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(upcomingMaintenancesFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // -1 is Activity.RESULT_OK; a cancelled result or any other result code is ignored.
        if (activityResult.getResultCode() != -1) {
            return;
        }
        Intent intent = activityResult.getData();
        if (intent != null) {
            if (!intent.hasExtra("upcomingMaintenance")) {
                parcelable = null;
            } else if (Build.VERSION.SDK_INT >= 33) {
                parcelable = ParcelableExtras.getUpcomingMaintenance(intent);
            } else {
                parcelable = intent.getParcelableExtra("upcomingMaintenance");
            }
            Maintenance maintenance = (Maintenance) parcelable;
            // A missing extra leaves null here, so no event is sent.
            if (maintenance != null) {
                upcomingMaintenancesFragment.getViewModel().handleIntent(new NewMaintenanceAdded(maintenance));
            }
        }
    }
}
