/*
 * After a fixed wait, decides from DoneActivity's launch intent where to go next. An upcoming
 * maintenance id comes first, a parceled history maintenance second, and with neither the activity
 * just finishes. The router is a suspend lambda whose invoke only calls route.
 */
package app.maintenance.row

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.solbevia.owner.R
import com.solbevia.owner.core.domain.model.Maintenance
import com.solbevia.owner.core.presentation.done_screen.DoneActivity
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity
import com.google.firebase.messaging.v_2
import app.compat.ParcelableExtras
import kotlinx.coroutines.delay

internal class DoneScreenRouter(private val activity: DoneActivity, completion: Any? = null) : suspend (Any?) -> Unit {
    /** DoneActivity's launch runs the routing. */
    override suspend fun invoke(scope: Any?) = route()

    suspend fun route() {
        // A 3700 ms pause before routing; because delay is cancellable, routing never happens if
        // the launching scope is cancelled during it.
        delay(3700L)

        // -1 marks an absent extra, so an id that really equals -1 is treated the same way.
        val upcomingId = activity.intent.getIntExtra("upcomingMaintenanceId", -1)

        val historyMaintenance = with(activity.intent) {
            if (hasExtra("historyMaintenance")) {
                // On API 33 and above the extra is read through ParcelableExtras, and older
                // releases use the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    ParcelableExtras.getMaintenance(this)
                } else {
                    getParcelableExtra<Maintenance>("historyMaintenance")
                }
            } else {
                null
            }
        } as Maintenance?

        if (upcomingId != -1) {
            // Only id and status are given; every other field takes the Maintenance constructor's
            // default.
            val upcomingMaintenance =
                Maintenance(id = upcomingId, status = Maintenance.Status.Upcoming)
            // Opens the upcoming maintenance destination with the maintenance as argument
            v_2(activity).apply {
                a0()
                c0()
                v_2.b0(this, R.id.upcomingMaintenanceDialogFragment)
                val bundle = Bundle().apply {
                    putParcelable("upcomingMaintenance", upcomingMaintenance)
                }
                Z(bundle)
                y().e()
            }
        } else if (historyMaintenance != null) {
            // Reached only when no upcoming id was passed.
            val intent =
                Intent(activity, HistoryMaintenanceDetailsActivity::class.java).apply {
                    putExtra("maintenance", historyMaintenance)
                }
            activity.startActivity(intent)
            // Finishing after the start removes DoneActivity, so Back does not return to it.
            activity.finish()
        } else {
            // Neither extra is present, so there is nothing to open.
            activity.finish()
        }
    }
}
