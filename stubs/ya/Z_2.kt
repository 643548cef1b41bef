// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed ya.Z_2): a read-only view of a state flow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ya

import kotlinx.coroutines.flow.StateFlow

class Z_2(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
