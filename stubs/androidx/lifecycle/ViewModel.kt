// Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope, cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class CloseableCoroutineScope(scope: CoroutineScope) : CoroutineScope by scope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/**
 * Always uses Main.immediate. The library falls back to an empty context when no main dispatcher
 * exists.
 */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable(JOB_KEY) as CoroutineScope?
            ?: CloseableCoroutineScope(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)).also { addCloseable(JOB_KEY, it) }
    }
