// Stand-in for androidx.lifecycle.LifecycleOwnerKt: lifecycleScope, cancelled when the lifecycle is destroyed.
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val scopes = WeakHashMap<Lifecycle, CoroutineScope>()

/**
 * A plain CoroutineScope here, not the library's LifecycleCoroutineScope.
 */
val Lifecycle.coroutineScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            if (currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (currentState <= Lifecycle.State.DESTROYED) {
                            removeObserver(this)
                            scope.cancel()
                        }
                    }
                })
            }
            scope
        }
    }

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.coroutineScope
