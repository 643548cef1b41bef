package app.compat;

import android.content.Intent;

import com.solbevia.owner.core.domain.model.Maintenance;

/** Typed getParcelableExtra (API 33+) for the maintenance extras (add-maintenance result, done screen). */
public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static Maintenance getUpcomingMaintenance(Intent intent) {
        return intent.getParcelableExtra("upcomingMaintenance", Maintenance.class);
    }

    public static Maintenance getMaintenance(Intent intent) {
        return intent.getParcelableExtra("historyMaintenance", Maintenance.class);
    }
}
