package app.maintenance.reschedule

import app.maintenance.ui2.UpcomingMaintenancesViewModel
import maintenancedetails.MaintenanceDetailsViewModel
import kotlin.coroutines.Continuation

/** After a successful reschedule: the upcoming list and any open details sheet reload, and the sheet closes. */
class RescheduleDoneJob(private val fragment: HostFragment, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        UpcomingMaintenancesViewModel.events.emit(Unit)
        MaintenanceDetailsViewModel.sharedEvents.emit(Unit)
        fragment.close()
    }
}
