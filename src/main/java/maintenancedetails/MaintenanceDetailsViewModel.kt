package maintenancedetails

import androidx.lifecycle.j_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.y0_2
import analytics4.AnalyticsTracker
import app.car.usecase.CarRequestFactory
import app.field.OneShot
import app.maintenance.details.ChatEvent
import app.maintenance.details.DeleteEvent
import app.maintenance.details.MaintenanceEvents
import app.maintenance.details.MaintenanceIdCollector
import app.maintenance.details.MaintenanceStateObserver
import app.maintenance.details.UpcomingMaintenanceDetailsState
import com.solbevia.owner.core.domain.model.Maintenance
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.MaintenanceRepositoryImpl
import ya.d0_2
import ya.e0_2
import ya.r0_2

/**
 * The upcoming maintenance sheet: starts from the "upcomingMaintenance" argument, reloads it from
 * GET owner-api/v1/maintenances/{id}, reloads again whenever sharedEvents fires, and turns the
 * reschedule, book and complete buttons into one-shot events for the sheet.
 */
class MaintenanceDetailsViewModel(
    savedStateHandle: p0_2,
    carRequestFactory: CarRequestFactory,
    @JvmField val containerHolder: MaintenanceRepositoryImpl,
    @JvmField val analytics: AnalyticsTracker,
) : y0_2() {
    @JvmField val uiState: r0_2<Any?> = e0_2.c(
        UpcomingMaintenanceDetailsState(
            savedStateHandle.get<Maintenance>("upcomingMaintenance"), carRequestFactory.getCurrentUser(),
            false, null, null, null, null
        )
    )
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: j_2<UpcomingMaintenanceDetailsState> = s0_2.a(uiState) as j_2<UpcomingMaintenanceDetailsState>
    // The sheet renders from the same state.
    @JvmField val event: j_2<UpcomingMaintenanceDetailsState> = state
    private var loadJob: Job? = null

    init {
        refresh()
        s0_2.l(this).launch { MaintenanceStateObserver(this@MaintenanceDetailsViewModel).observeEvents() }
    }

    /** Cancels a running load and fetches the maintenance again. */
    fun refresh() {
        loadJob?.cancel()
        loadJob = s0_2.l(this).launch { MaintenanceIdCollector(this@MaintenanceDetailsViewModel).collectMaintenanceId() }
    }

    fun onEvent(event: Any) {
        while (true) {
            val current = uiState.value as UpcomingMaintenanceDetailsState
            val maintenance = current.maintenance ?: return
            val shot = OneShot(maintenance)
            // Mask bits: 16 reschedule, 32 book, 64 complete taken from the argument; the rest kept.
            val next = when (event) {
                is MaintenanceEvents -> UpcomingMaintenanceDetailsState.copy(current, null, false, null, shot, null, null, 0x7f and 16.inv())
                is ChatEvent -> UpcomingMaintenanceDetailsState.copy(current, null, false, null, null, shot, null, 0x7f and 32.inv())
                is DeleteEvent -> UpcomingMaintenanceDetailsState.copy(current, null, false, null, null, null, shot, 0x7f and 64.inv())
                else -> return
            }
            if (uiState.i(current, next)) {
                when (event) {
                    is MaintenanceEvents -> analytics.trackRescheduleClicked(PAGE_NAME)
                    is ChatEvent -> analytics.trackBookClicked(PAGE_NAME)
                    else -> analytics.trackDoneClicked(PAGE_NAME)
                }
                return
            }
        }
    }

    companion object {
        private const val PAGE_NAME = "Upcoming Details"

        /** Fired when a maintenance changed elsewhere; every open sheet reloads. */
        @JvmField val sharedEvents: d0_2<Any?> = e0_2.b(0, 0, null, 7)
        @JvmField val eventFlow: d0_2<Any?> = sharedEvents
    }
}
