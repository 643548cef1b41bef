// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed ya.r0_2): i is compareAndSet,
// k is the state update that sets unconditionally when no expected value is given.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ya

import kotlinx.coroutines.flow.MutableStateFlow

interface r0_2<T> : MutableStateFlow<T> {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun k(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
