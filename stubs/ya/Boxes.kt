// Stand-in helpers: real kotlinx.coroutines flows seen as the renamed flow types.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ya

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowBox<T>(private val flow: MutableStateFlow<T>) : r0_2<T>, flow.MutableStateFlow<T>,
    MutableStateFlow<T> by flow {
    override fun toString(): String = flow.toString()
}

class SharedFlowBox<T>(private val flow: MutableSharedFlow<T>) : d0_2<T>, MutableSharedFlow<T> by flow

class FlowBox<T>(private val flow: Flow<T>) : g_2<T>, d_2<T>, Flow<T> by flow
