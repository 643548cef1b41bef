package app.auth.flow

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.toErrorMessage
import kotlinx.coroutines.flow.FlowCollector

suspend fun ZendeskJwtFlow(
    repository: AppServices,
    userId: Int,
    collector: FlowCollector<Any?>
){
    // SuccessState(null) is emitted first, then either the JWT or a FailureState; exceptions from
    // the request never leave this function.
    collector.emit(SuccessState(null))
    val result = try {
        val response = repository.authApi.getZendeskJwt(userId)
        SuccessWithResult(response.data.zendeskJwt, null)
    } catch (e: Exception) {
        e.printStackTrace()
        FailureState(e.toErrorMessage())
    }
    collector.emit(result)
}
