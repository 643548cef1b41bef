package app.config

import app.field.ActionBase
import kotlinx.coroutines.flow.Flow

/** The maintenance data source a ContainerHolder hands to the details and reschedule screens. */
interface Configurator {
    /** GET owner-api/v1/maintenances/{id}: loading, then the maintenance or the failure. */
    fun fetchMaintenance(maintenanceId: Int): Flow<ActionBase>

    /** PUT owner-api/v1/maintenances/{id}/update-expected-date (date as yyyy-MM-dd). */
    fun rescheduleMaintenance(maintenanceId: Int, expectedDate: String): Flow<ActionBase>
}
