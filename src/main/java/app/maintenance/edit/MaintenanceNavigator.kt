/*
 * Opens the screen that matches a maintenance, then signals three event flows, then closes every
 * open fragment that implements ReviewActivityOwner. It runs as a suspend lambda that works
 * through the owner fragment, and its steps run strictly in this order.
 */
package app.maintenance.edit

import android.content.Intent
import kotlin.coroutines.Continuation
import app.field.EventFlows
import app.maintenance.ui2.UpcomingMaintenancesViewModel
import app.base.ReviewActivityOwner
import com.solbevia.owner.core.domain.model.Maintenance
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity
import com.solbevia.owner.main.presentation.maintenance.review.screen.MaintenanceReviewerActivity
import maintenance.history.HistoryMaintenancesViewModel

internal class MaintenanceNavigator(
    private val owner: MaintenanceFragment2,
    private val maintenance: Maintenance,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * scope is ignored; all the work uses the owner fragment and the captured maintenance.
     */
    override suspend fun invoke(scope: Any?) {
        with(owner) {
            // This check and the one below are opposites, so for a given value of
            // isAssignedToCenter exactly one activity is started.
            if (!maintenance.isAssignedToCenter) {
                // Unassigned maintenances open the history details screen, with an intent built
                // from the fragment's fContext.
                Intent(fContext, HistoryMaintenanceDetailsActivity::class.java)
                    .also { intent ->
                        intent.putExtra("maintenance", maintenance)
                        startActivity(intent)
                    }
            }
            if (maintenance.isAssignedToCenter) {
                // Assigned maintenances open the reviewer screen with show_maintenance_history set
                // to true, with an intent built from the host activity.
                Intent(requireActivity(), MaintenanceReviewerActivity::class.java)
                    .also { intent ->
                        intent.putExtra("maintenance", maintenance)
                        intent.putExtra("show_maintenance_history", true)
                        startActivity(intent)
                    }
            }
            // Each of the three flows gets one Unit emission, in this order, after the start call
            // has returned.
            EventFlows.primaryEvents.emit(Unit)
            UpcomingMaintenancesViewModel.events.emit(Unit)
            HistoryMaintenancesViewModel.events.emit(Unit)
            // Calls close on every fragment of the host activity that implements
            // ReviewActivityOwner and leaves the rest alone; an empty list skips the loop.
            requireActivity().supportFragmentManager.fragments
                .takeIf { currentFragments ->
                    currentFragments.isNotEmpty()
                }?.forEach { fragment ->
                    fragment.takeIf { frag -> frag is ReviewActivityOwner }
                        ?.let { reviewActivityOwner ->
                            reviewActivityOwner as ReviewActivityOwner
                        }?.close()
                }
        }
    }
}
