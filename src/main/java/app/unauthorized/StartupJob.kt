package app.unauthorized

import app.storage.LocalStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import session.SessionEvent

/** After a 401: forgets the stored user (its token is dead), then asks the screen to sign in again. */
class StartupJob(private val viewModel: UnauthorizedViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        val storage = viewModel.session.repository.sharedPreferencesManager
        for (key in arrayOf(LocalStorage.USER_KEY, LocalStorage.USER_DATA_KEY)) storage.editor.remove(key).apply()
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as xa.e_2<Any?>).send(SessionEvent.loginRequired)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
