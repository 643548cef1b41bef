/*
 * Builds a flow that requests cities through getCities. It emits SuccessState(null) first, then
 * either SuccessWithResult holding the unmapped response data or a FailureState built from the
 * exception.
 */
package maintenance

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.CommonUtils
import app.landevo.api.JalnoRiaApi
import kotlinx.coroutines.flow.flow

class FetchMaintenance(
    private val service: JalnoRiaApi
    ) {
    operator fun invoke() = flow<State> {
        emit(SuccessState(null))
        val result: State = try {
            val response = service.getCities()
            SuccessWithResult(response.data, null)
        } catch (ex: Exception) {
            ex.printStackTrace()
            val errorMessage = CommonUtils.toErrorMessage(ex)
            FailureState(errorMessage)
        }
        emit(result)
    }
}
