/*
 * Loads one maintenance record by id and reports to a flow collector. It first emits a
 * SuccessState holding null, then calls the API, maps the response, and emits either the mapped
 * record or a FailureState.
 */
package app.maintenance.flow

import com.solbevia.owner.core.domain.model.Maintenance
import app.maintenance.errors.toErrorMessage
import app.field.FailureState
import app.field.ResultState
import app.field.SuccessState
import app.field.SuccessWithResult
import kotlinx.coroutines.flow.FlowCollector
import app.maintenance.mapper2.MaintenanceMapper
import repository.MaintenanceRepositoryImpl

class FetchMaintenanceFlow(
    private val dataSource: MaintenanceRepositoryImpl,
    private val maintenanceId: Int
) {
    suspend operator fun invoke(collector: FlowCollector<ResultState<Maintenance?>>) {
        // Emitted before the network call, so observers get a state even if the call later throws.
        collector.emit(SuccessState(null))

        val result: ResultState<Maintenance?> = try {
            val response = dataSource.api.getMaintenance(maintenanceId)
            val maintenance = MaintenanceMapper.toMaintenance(response.data)

            SuccessWithResult(maintenance, null)
        } catch (error: Exception) {
            error.printStackTrace()
            FailureState(error.toErrorMessage())
        }
        // Exactly one outcome follows the initial state.
        collector.emit(result)
    }
}
