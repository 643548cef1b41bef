/*
 * Builds a flow that assigns a maintenance to a JalnoRia center through JalnoRiaApi. It emits
 * SuccessState(null) before the request and then one result state. The form becomes a request DTO,
 * and the response data is mapped to a maintenance. Any exception, including one from the cast,
 * becomes a FailureState whose message comes from CommonUtils.
 */
package maintenance

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import app.maintenance.errors.CommonUtils
import app.maintenance.mapper2.MaintenanceMapper
import app.landevo.api.JalnoRiaApi
import com.solbevia.owner.core.data.remote.dto.response.MaintenanceResponseDto
import com.solbevia.owner.maintenance_centers.data.remote.dto.request.JalnoRiaAssignFormRequestDTO
import com.solbevia.owner.maintenance_centers.domain.model.JalnoRiaAssignForm
import kotlinx.coroutines.flow.flow
import java.time.format.DateTimeFormatter

class AssignJalnoRia(
    private val service: JalnoRiaApi,
    private val form: JalnoRiaAssignForm
) {

    operator fun invoke() = flow<State> {
        emit(SuccessState(null))
        val result: State = try {
            // Booleans are sent as 1 or 0, so addInstallment true gives installmentOption 1.
            val formData = JalnoRiaAssignFormRequestDTO(
                jalnoRiaId = form.jalnoRiaId,
                maintenanceDate = form.maintenanceDate?.let { date ->
                    try {
                        // A null date, or one the formatter throws on, falls through to the empty
                        // string, so maintenanceDate is never null.
                        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        formatter.format(date)
                    } catch (e: Exception) {
                        null
                    }
                } ?: "",
                installmentOption = if (form.addInstallment) 1 else 0,
                driverOption = if (form.addPickupDriver) 1 else 0
            )
            val maintenanceId = form.maintenanceId
            val response = service.assignMaintenanceToCenter(maintenanceId, formData)
            // The cast throws if data is null or of another type, and the catch turns that into a
            // FailureState.
            val maintenance = MaintenanceMapper.toMaintenance(response.data as MaintenanceResponseDto)
            SuccessWithResult(
                maintenance,
                response.message?.let { TextValue(it) }
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            val errorMessage = CommonUtils.toErrorMessage(ex)
            FailureState(errorMessage)
        }
        emit(result)
    }
}
