/*
 * Runs the account-deletion request and folds each emitted state into ProfileState: loading on
 * start, and on success the two stored user keys are removed before the deleted event is set. edit
 * applies each change by retrying against the view model's state flow until an update lands.
 */
package app.profile

import app.domain.flow.OfferViewModelFactory
import app.domain.flow.RequestMessageFlow
import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.storage.LocalStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** DELETE owner-api/v1/delete_account; on success the stored user is forgotten and the screen leaves. */
class DeleteAccountTask(private val viewModel: ProfileViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        // The cast gives both the request source and the shared-preferences manager used on
        // success.
        val repository = viewModel.preferences.source as OfferViewModelFactory
        RequestMessageFlow(repository)().collect { action ->
            when (action) {
                // Mask 61 changes only isLoading.
                is SuccessState -> edit { ProfileState.copy(it, true, null, null, null, null, 61) }
                is SuccessWithResult -> {
                    val storage = repository.sharedPreferencesManager
                    // Runs before the state update, so the deleted event is set only after both
                    // keys have been removed.
                    for (key in arrayOf(LocalStorage.USER_KEY, LocalStorage.USER_DATA_KEY)) storage.editor.remove(key).apply()
                    // Mask 37 sets isLoading, messageEvent (the server's text, when sent) and accountDeletedSuccessfullyEvent.
                    edit { ProfileState.copy(it, false, null, action.result?.let(::OneShot), OneShot(Unit), null, 37) }
                }
                // Mask 57 sets isLoading and errorEvent.
                is FailureState -> edit { ProfileState.copy(it, false, OneShot(action.exception.result), null, null, null, 57) }
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    private fun edit(change: (ProfileState) -> ProfileState) {
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.stateFlow as ya.r0_2<Any?>
        // Re-reads the value and re-applies change on each pass. Only a true result from the call
        // on the flow ends the loop, so change may run several times.
        while (true) {
            val value = flow.value
            if (flow.i(value, change(value as ProfileState))) return
        }
    }
}
