/*
 * Emits user data in three steps: an empty SuccessState, the locally stored user data, then the
 * outcome of a refresh. The refresh maps the fetched home response, saves it as JSON under
 * userData_v2 and re-reads storage for the result.
 */
package app.domain.flow

import app.domain.flow.OfferViewModelFactory as FeedbackEvent
import app.field.ActionBase
import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.toErrorMessage
import app.maintenance.mapper2.toUserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun userDataFlow(repository: FeedbackEvent): Flow<ActionBase> = flow {
    emit(SuccessState(null))

    // 1) local
    val localUserDataJson = repository.localStorage.getUserData()
    emit(SuccessState(localUserDataJson))

    val result: ActionBase = try {
        // 2) API
        val userData = repository.ownerApi.getHome().toUserData()

        // 3) Save as JSON v2
        repository.localStorage.editor
            .putString("userData_v2", userData.toJson())
            .apply()

        // 4) Emit the stored user data
        val data = repository.localStorage.getUserData()
        // The result is read back through getUserData rather than taken from userData directly.
        SuccessWithResult(data, null)

    } catch (ex: Exception) {
        ex.printStackTrace()
        FailureState(ex.toErrorMessage())
    }
    emit(result)
}
