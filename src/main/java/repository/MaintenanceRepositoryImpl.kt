package repository

import app.config.Configurator
import app.field.ActionBase
import app.maintenance.api.MaintenanceApi
import app.maintenance.flow.FetchMaintenanceFlow
import app.maintenance.flow.RescheduleMaintenanceFlow
import com.solbevia.owner.main.data.remote.dto.request.MaintenanceRescheduleRequestDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import maintenance.FilterState

/**
 * The maintenance data source the flows call through: the Retrofit MaintenanceApi
 * (owner-api/v1/maintenances and owner-api/v1/maintenance-types).
 */
class MaintenanceRepositoryImpl(@JvmField val api: MaintenanceApi) : Configurator {
    /** The same API as the graph's holder, for the flows built over one (FetchRaldaLiaFlow). */
    @JvmField val filterState = FilterState(api)

    /** Loading, then the maintenance or the failure: GET owner-api/v1/maintenances/{id}. */
    override fun fetchMaintenance(maintenanceId: Int): Flow<ActionBase> = flow {
        FetchMaintenanceFlow(this@MaintenanceRepositoryImpl, maintenanceId).invoke(this)
    }

    override fun rescheduleMaintenance(maintenanceId: Int, expectedDate: String): Flow<ActionBase> = flow {
        RescheduleMaintenanceFlow(this@MaintenanceRepositoryImpl, maintenanceId, MaintenanceRescheduleRequestDto(expectedDate)).invoke(this)
    }
}
