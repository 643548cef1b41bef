/*
 * Loads the mileage reading record for a car's owner contract as a cold flow of ResultState. It
 * emits SuccessState(null), then a MileageRead mapped from MileageReadResponseDto, or a
 * FailureState. A null car does not stop the request from being made.
 */
package app.car.remote

import app.field.FailureState
import app.field.ResultState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.CommonUtils
import app.remote2.CarApi
import com.solbevia.owner.car.data.remote.dto.response.MileageReadResponseDto
import com.solbevia.owner.car.domain.model.MileageRead
import com.solbevia.owner.core.domain.model.Car
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MileageReadFlow(
    private val service: CarApi,
    private val car: Car?,
) {
    fun create(): Flow<ResultState<MileageRead>> = flow {
        emit(SuccessState(null))

        val result: ResultState<MileageRead> = try {
            // When car or its ownerContract is null, -1 is sent as the contract id and the call
            // still happens. The result then rests on how the service answers that id.
            val read = (service.getMileageRead((car?.ownerContract?.id ?: -1))
                .data as MileageReadResponseDto)
                .run {
                    // The DTO's expectedUsage is stored as expectedMileage, and the other fields
                    // keep their names.
                    MileageRead(
                        id = id,
                        expectedMileage = expectedUsage,
                        expectedDate = expectedDate,
                        lastMileage = lastMileage,
                        lastMileageDate = lastMileageDate,
                    )
                }
            SuccessWithResult(read, null)
        } catch (e: Exception) {
            e.printStackTrace()
            FailureState(CommonUtils.toErrorMessage(e))
        }
        emit(result)
    }
}
