/*
 * Builds a flow that loads one JalnoRia center by id. It emits SuccessState(null) before the
 * request, then either SuccessWithResult with the mapped center or a FailureState whose message
 * CommonUtils derives from the exception.
 */
package maintenance

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.CommonUtils
import app.landevo.api.JalnoRiaApi
import app.maintenance.mapper.JalnoRiaMappers
import com.solbevia.owner.maintenance_centers.data.remote.dto.response.JalnoRiaResponseDto
import kotlinx.coroutines.flow.flow

class FetchJalnoRia (
    private val service: JalnoRiaApi,
    private val centerId: Int,
    ) {
        operator fun invoke() = flow<State> {
            emit(SuccessState(null))
            val result: State = try {
                val response = service.getJalnoRia(centerId)
                // The cast throws when data is null or not a JalnoRiaResponseDto; the
                // catch then makes it a FailureState.
                val jalnoRia = JalnoRiaMappers.toJalnoRia(response.data as JalnoRiaResponseDto)
                SuccessWithResult(jalnoRia, null)
            } catch (ex: Exception) {
                ex.printStackTrace()
                val errorMessage = CommonUtils.toErrorMessage(ex)
                FailureState(errorMessage)
            }
            // Each collection emits exactly two states and repeats the request, because a flow
            // builder is cold.
            emit(result)
        }
    }
