/*
 * Fetches the models of the one manufacturer given by the constructor's manufactureId, as a cold
 * flow of ResultState. Collectors see SuccessState(null) first. Then they get a list of
 * ManufactureModel copied from each ManufactureModelDto, or FailureState if the call or any cast
 * fails.
 */
package app.car.remote

import app.field.FailureState
import app.field.ResultState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.CommonUtils
import app.remote2.CarApi
import com.solbevia.owner.car.data.remote.dto.response.ManufactureModelDto
import com.solbevia.owner.car.domain.model.ManufactureModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ManufactureModelListFlow(
    private val service: CarApi,
    private val manufactureId: Int,
) {
    fun create(): Flow<ResultState<List<ManufactureModel>>> = flow {
        emit(SuccessState(null))

        val result: ResultState<List<ManufactureModel>> = try {
            val response = service.getModels(manufactureId)

            // Empty data gives SuccessWithResult with an empty list, not a failure.
            val models = (response.data as Iterable<*>)
                .map {
                    with(it as ManufactureModelDto) {
                        ManufactureModel(
                            id = id,
                            model = model,
                        )
                    }
                }
            SuccessWithResult(models, null)
        } catch (e: Exception) {
            // The trace is printed and the exception is reduced to a message through CommonUtils.
            // The exception is not rethrown.
            e.printStackTrace()
            FailureState(CommonUtils.toErrorMessage(e))
        }
        emit(result)
    }
}
