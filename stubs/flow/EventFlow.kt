// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (renamed flow.EventFlow).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface EventFlow<T> : kotlinx.coroutines.flow.MutableSharedFlow<T>
