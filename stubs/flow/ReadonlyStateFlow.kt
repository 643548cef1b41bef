// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed flow.ReadonlyStateFlow): a read-only view of a state flow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
