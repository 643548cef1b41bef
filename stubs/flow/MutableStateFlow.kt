// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed flow.MutableStateFlow): updateState sets
// unconditionally when no expected value is given, else compares and sets.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun updateState(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
