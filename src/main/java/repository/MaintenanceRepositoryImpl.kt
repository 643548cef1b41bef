package repository

import app.field.ActionBase
import app.maintenance.api.MaintenanceApi
import app.maintenance.flow.FetchMaintenanceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The maintenance data source the flows call through: the Retrofit MaintenanceApi
 * (owner-api/v1/maintenances and owner-api/v1/maintenance-types).
 */
class MaintenanceRepositoryImpl(@JvmField val api: MaintenanceApi) {
    /** Loading, then the maintenance or the failure: GET owner-api/v1/maintenances/{id}. */
    fun fetchMaintenance(maintenanceId: Int): Flow<ActionBase> = flow {
        FetchMaintenanceFlow(this@MaintenanceRepositoryImpl, maintenanceId).invoke(this)
    }
}
