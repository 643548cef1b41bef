// Stand-in for kotlinx.coroutines.channels.SendChannel (renamed xa.i_2): h is trySend, giving Unit on
// success, an xa.j_2 when closed and xa.k_2 when full.
package xa

import kotlinx.coroutines.channels.SendChannel

interface i_2<E> : SendChannel<E> {
    fun h(element: E): Any {
        val result = trySend(element)
        return when {
            result.isClosed -> j_2(result.exceptionOrNull())
            result.isFailure -> k_2.INSTANCE
            else -> Unit
        }
    }
}
