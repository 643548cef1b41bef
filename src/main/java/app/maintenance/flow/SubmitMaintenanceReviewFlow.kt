/*
 * Submits a rating and review for one maintenance id. It emits a SuccessState with null, turns the
 * form into a request DTO and posts it, then emits success with the server's optional message or a
 * failure.
 */
package app.maintenance.flow

import com.solbevia.owner.main.data.remote.dto.request.MaintenanceReviewerRequestDto
import com.solbevia.owner.main.domain.model.MaintenanceReviewerForm
import app.maintenance.errors.toErrorMessage
import app.field.FailureState
import app.field.ResultState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import kotlinx.coroutines.flow.FlowCollector
import repository.MaintenanceRepositoryImpl

class SubmitMaintenanceReviewFlow(
    private val dataSource: MaintenanceRepositoryImpl,
    private val maintenanceId: Int,
    private val form: MaintenanceReviewerForm
) {
    suspend operator fun invoke(collector: FlowCollector<ResultState<Unit?>>) {
        collector.emit(SuccessState(null))

        val result: ResultState<Unit?> = try {
            // Only rate and review are copied from the form. The DTO is built inside the try, so
            // an exception here is reported as a FailureState.
            val request = MaintenanceReviewerRequestDto(form.rate, form.review)
            val response = dataSource.api.reviewMaintenance(maintenanceId, request)

            SuccessWithResult(Unit, response.message?.let { TextValue(it) })
        } catch (error: Exception) {
            error.printStackTrace()
            FailureState(error.toErrorMessage())
        }
        collector.emit(result)
    }
}
