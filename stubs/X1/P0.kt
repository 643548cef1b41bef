// Stand-in for the Pager's paging-source factory wrapper (renamed X1.P0; the suspend lambda { pagingSourceFactory() }):
// b() makes a new PagingSource from the app's factory.
package X1

import androidx.paging.PagingSource

class P0(private val factory: Function0<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?) {
    fun b(): PagingSource<*, *> = factory.invoke() as PagingSource<*, *>
}
