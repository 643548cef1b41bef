// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed flow.MutableValueFlow).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface MutableValueFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
