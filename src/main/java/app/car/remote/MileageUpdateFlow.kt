/*
 * Submits a mileage reading from a MileageUpdateForm through CarApi.storeMileage, wrapped in a
 * cold flow of ResultState. After SuccessState(null), it emits SuccessWithResult carrying Unit and
 * the server's message, or FailureState when the call throws.
 */
package app.car.remote

import app.field.FailureState
import app.field.ResultState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import app.maintenance.errors.CommonUtils
import app.remote2.CarApi
import com.solbevia.owner.car.data.remote.dto.request.MileageUpdateRequestDto
import com.solbevia.owner.car.domain.model.MileageUpdateForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MileageUpdateFlow(
    private val service: CarApi,
    private val form: MileageUpdateForm,
) {
    fun create(): Flow<ResultState<Unit>> = flow {
        emit(SuccessState(null))

        val result: ResultState<Unit> = try {
            // The response data is ignored and only its message reaches the collector. Success
            // therefore means only that the call did not throw.
            service.storeMileage(
                MileageUpdateRequestDto(
                    carId = form.carId,
                    mileages = form.mileages,
                    readingDate = form.readingDate,
                    contractId = form.contractId,
                ),
            ).run {
                SuccessWithResult(
                    Unit,
                    message?.let(::TextValue),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FailureState(CommonUtils.toErrorMessage(e))
        }
        emit(result)
    }
}
