package app.main

import app.field.EventFlows
import kotlin.coroutines.Continuation

/** Reloads the main screen's data on each app-wide secondary event (a car switched, a contract created): ReloadCoroutine calls loadData. */
class AuthStatusCollector(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        EventFlows.secondaryEvents.collect { ReloadCoroutine(viewModel, null).invoke(it, null) }
    }
}
