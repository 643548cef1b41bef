/*
 * Sends a reschedule request for one maintenance id. It emits a SuccessState with null, then
 * either a SuccessWithResult carrying Unit and the server message or a FailureState on any
 * exception.
 */
package app.maintenance.flow

import com.solbevia.owner.main.data.remote.dto.request.MaintenanceRescheduleRequestDto
import app.maintenance.errors.toErrorMessage
import app.field.FailureState
import app.field.ResultState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import kotlinx.coroutines.flow.FlowCollector
import repository.MaintenanceRepositoryImpl

class RescheduleMaintenanceFlow(
    private val dataSource: MaintenanceRepositoryImpl,
    private val maintenanceId: Int,
    private val request: MaintenanceRescheduleRequestDto
) {
    suspend operator fun invoke(collector: FlowCollector<ResultState<Unit?>>) {
        collector.emit(SuccessState(null))

        val result: ResultState<Unit?> = try {
            val response = dataSource.api.rescheduleMaintenance(maintenanceId, request)
            // The message is wrapped in TextValue only when the response has one; otherwise the
            // second argument is null.
            SuccessWithResult(Unit, response.message?.let { TextValue(it) })
        } catch (error: Exception) {
            error.printStackTrace()
            FailureState(error.toErrorMessage())
        }
        collector.emit(result)
    }
}
