/*
 * Builds a cold flow that sends a car-creation request built from a NordaVanForm through CarApi
 * and reports the outcome as ResultState values. A collector first gets SuccessState(null), then
 * one final state: SuccessWithResult with the mapped Car and any server message, or FailureState
 * built from the caught exception. The flow body runs again for each collector, so every
 * collection repeats the request.
 */
package app.car.remote

import app.field.FailureState
import app.field.ResultState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import app.maintenance.errors.CommonUtils
import app.car.mapper.CarMapper
import app.remote2.CarApi
import com.solbevia.owner.car.data.remote.dto.request.NordaVanRequestDto
import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto
import com.solbevia.owner.car.domain.model.NordaVanForm
import com.solbevia.owner.core.domain.model.Car
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CarCreateFlow(
    private val service: CarApi,
    private val form: NordaVanForm,
) {
    fun create(): Flow<ResultState<Car>> = flow {
        // This state is emitted before the network call, so a collector always receives it ahead
        // of the request's outcome.
        emit(SuccessState(null))
        val result: ResultState<Car> = try {
            val response = service.createCar(
                NordaVanRequestDto(
                    manufactureId = form.manufactureId,
                    modelId = form.modelId,
                    registrationYear = form.registrationYear,
                    countryCode = form.countryCode,
                    phone = form.phone,
                ),
            )
            // If data is null or of another type, the cast throws, and the catch below handles it
            // like a network failure. A null message gives a null TextValue.
            SuccessWithResult(
                CarMapper.toCar(response.data as CarResponseDto),
                response.message?.let { TextValue(it) },
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FailureState(CommonUtils.toErrorMessage(e))
        }
        emit(result)
    }
}
