package app.main

import app.field.EventFlows
import kotlin.coroutines.Continuation

/** Reloads the main screen's data on each app-wide primary event (a mileage, maintenance or expense saved): RefreshCoroutine calls loadData. */
class LoginStatusCollector(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        EventFlows.primaryEvents.collect { RefreshCoroutine(viewModel, null).invoke(it, null) }
    }
}
