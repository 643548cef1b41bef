// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (renamed ya.d0_2): c is tryEmit.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ya

import kotlinx.coroutines.flow.MutableSharedFlow

interface d0_2<T> : MutableSharedFlow<T> {
    fun c(value: T): Boolean = tryEmit(value)
}
