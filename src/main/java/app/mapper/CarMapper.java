/*
 * Static helpers: one removes a view from the layout, the other builds directions that carry a
 * maintenance to the upcoming-maintenance sheet.
 */
package app.mapper;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavDirections;

import com.solbevia.owner.core.domain.model.Maintenance;

/** View and navigation helpers. */
public final class CarMapper {
    private CarMapper() {
    }

    public static void hide(View view) {
        // GONE, not INVISIBLE, so the view also gives up its space in the layout.
        view.setVisibility(View.GONE);
    }

    /** Directions from the main graph to the details sheet of an upcoming maintenance. */
    public static NavDirections toDirections(Maintenance maintenance) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return com.solbevia.owner.R.id.upcomingMaintenanceDialogFragment;
            }

            @Override
            public Bundle getArguments() {
                Bundle args = new Bundle();
                // The key must match the argument name the destination reads, and putParcelable
                // requires Maintenance to be Parcelable.
                args.putParcelable("upcomingMaintenance", maintenance);
                return args;
            }
        };
    }
}
