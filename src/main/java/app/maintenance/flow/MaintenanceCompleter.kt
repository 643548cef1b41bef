/*
 * Marks an existing maintenance as completed through MaintenanceApi.completeMaintenance, addressed
 * by maintenanceId with the completion form's details in the body. complete() returns a cold Flow
 * that emits a SuccessState holding null and then one final state. That state is SuccessWithResult
 * with the updated Maintenance mapped from the response and its optional message, or a
 * FailureState whose text CommonUtils derives from the caught Exception. Nothing is sent until the
 * flow is collected.
 */
package app.maintenance.flow

import app.data.MaintenanceSource
import app.maintenance.api.MaintenanceApi
import app.maintenance.errors.CommonUtils
import app.maintenance.mapper2.MaintenanceMapper
import app.field.FailureState
import app.field.ResultState as FromProcess
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import com.solbevia.owner.core.domain.model.Maintenance
import com.solbevia.owner.main.data.remote.dto.request.MaintenanceCompleteRequestDto
import com.solbevia.owner.main.domain.model.MaintenanceCompleteForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MaintenanceCompleter(
    private val repository: MaintenanceSource,
    private val maintenanceId: Int,
    private val form: MaintenanceCompleteForm,
) {
    /** The shape the completion's submitter builds it in: no completion of its own, then the request's parts. */
    constructor(completion: Any?, repository: MaintenanceSource, maintenanceId: Int, form: MaintenanceCompleteForm) : this(repository, maintenanceId, form)

    fun complete(): Flow<FromProcess<Maintenance>> =
        flow {
            emit(SuccessState(null))
            val result: FromProcess<Maintenance> = try {
                val api = repository.api as MaintenanceApi
                // The form's fields are passed positionally, so their order must follow
                // MaintenanceCompleteRequestDto's constructor.
                val dto = MaintenanceCompleteRequestDto(
                    form.jalnoRia,
                    form.maintenanceDate,
                    form.cost,
                    form.mileage,
                    form.attachmentUrl,
                    form.note
                )
                val response = api.completeMaintenance(maintenanceId, dto)
                val maintenance = MaintenanceMapper.toMaintenance(response.data)
                // A null message from the response stays null rather than becoming a TextValue.
                val message = response.message?.let { TextValue(it) }
                SuccessWithResult(maintenance, message)

            } catch (e: Exception) {
                e.printStackTrace()
                FailureState(CommonUtils.toErrorMessage(e))
            }
            emit(result)
        }
}
