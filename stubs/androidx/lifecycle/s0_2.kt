// Stand-in for the merged lifecycle helpers under a renamed name: a = asLiveData, l = viewModelScope, j = lifecycleScope, n = repeatOnLifecycle(STARTED).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object s0_2 {
    @JvmStatic
    fun <T> a(flow: Flow<T>): j_2<T> = FlowLiveData(flow)

    @JvmStatic
    fun l(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun j(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    suspend fun n(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
