/*
 * Wraps the manufacturer list request in a cold flow of ResultState: SuccessState(null) first,
 * then either the fetched manufacturers or a failure. Each response element is cast to
 * CarManufactureResponseDto and copied into a CarManufacture.
 */
package app.car.remote

import app.field.FailureState
import app.field.ResultState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.CommonUtils
import app.remote2.CarApi
import com.solbevia.owner.car.data.remote.dto.response.CarManufactureResponseDto
import com.solbevia.owner.car.domain.model.CarManufacture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CarManufactureListFlow(
    private val service: CarApi,
) {
    fun create(): Flow<ResultState<List<CarManufacture>>> = flow {
        emit(SuccessState(null))
        val result: ResultState<List<CarManufacture>> = try {
            val response = service.getManufactures()

            // Data is read as an untyped iterable, and any element of another type throws. The
            // catch then turns that into one FailureState for the whole list.
            val manufactures = (response.data as Iterable<*>)
                .map {
                    with((it as CarManufactureResponseDto)) {
                        CarManufacture(
                            id = id,
                            manufacture = manufacture,
                        )
                    }
                }
            // No server message is passed here, unlike the create and mileage update flows.
            SuccessWithResult(manufactures, null)
        } catch (e: Exception) {
            e.printStackTrace()

            FailureState(CommonUtils.toErrorMessage(e))
        }
        emit(result)
    }
}
