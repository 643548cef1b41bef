/*
 * Creates a maintenance entry for a car as a cold Flow. Collection first emits a SuccessState
 * holding null, then posts a MaintenanceAdderRequestDto to MaintenanceApi.addMaintenance. It ends
 * with SuccessWithResult holding the mapped Maintenance and the server's optional message, or a
 * FailureState built by CommonUtils from any Exception. The request is built when the flow is
 * collected, not when add() is called, so it reads the form as it is at that moment.
 */
package app.maintenance.flow

import app.data.MaintenanceSource
import maintenance.FilterState
import app.maintenance.api.MaintenanceApi
import app.maintenance.errors.CommonUtils
import app.maintenance.mapper2.MaintenanceMapper
import app.field.FailureState
import app.field.ResultState as FromProcess
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import com.solbevia.owner.core.domain.model.Maintenance
import com.solbevia.owner.main.data.remote.dto.request.MaintenanceAdderRequestDto
import com.solbevia.owner.main.domain.model.MaintenanceAdderForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MaintenanceAdder(
    private val repository: MaintenanceSource,
    private val form: MaintenanceAdderForm,
    private val carId: Int,
) {
    /** Built from the API holder of the maintenance use case. */
    constructor(filterState: FilterState, form: MaintenanceAdderForm, carId: Int) : this(MaintenanceSource(filterState.api), form, carId)

    fun add(): Flow<FromProcess<Maintenance>> =
        flow {
            emit(SuccessState(null))
            val result: FromProcess<Maintenance> = try {
                val api = repository.api as MaintenanceApi
                // The selected service ids and the API-formatted date come from the form's helpers
                // at collection time. The arguments are positional, so their order must match the
                // DTO's constructor.
                val dto = MaintenanceAdderRequestDto(
                    carId,
                    form.title,
                    form.getSelectedServicesIds(),
                    form.getFormattedApiDate(),
                    form.note
                )

                val response = api.addMaintenance(dto)
                val maintenance = MaintenanceMapper.toMaintenance(response.data)
                val message = response.message?.let { TextValue(it) }
                SuccessWithResult(maintenance, message)

            } catch (e: Exception) {
                e.printStackTrace()
                FailureState(CommonUtils.toErrorMessage(e))
            }
            emit(result)
        }
}
