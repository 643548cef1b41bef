/*
 * Builds a flow that emits SuccessState(null) and then looks up areas for one id through
 * lookupCountry. It then emits either SuccessWithResult with the unmapped response data or a
 * FailureState built from the exception.
 */
package maintenance

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.CommonUtils
import app.landevo.api.JalnoRiaApi
import kotlinx.coroutines.flow.flow

class FetchAreas(
    private val service: JalnoRiaApi,
    private val areaId: String
) {
    operator fun invoke() = flow<State> {
        emit(SuccessState(null))
        val result: State = try {
            val response = service.lookupCountry("areas", areaId)
            SuccessWithResult(response.data, null)
        } catch (ex: Exception) {
            ex.printStackTrace()
            val errorMessage = CommonUtils.toErrorMessage(ex)
            FailureState(errorMessage)
        }
        emit(result)
    }
}
