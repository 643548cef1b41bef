// Stand-in for androidx.paging.PagingSource and PagingState (the members the app's paging sources use).
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {
    /**
     * A plain class in this stub, whereas Paging's LoadParams is sealed into Refresh, Append and
     * Prepend.
     */
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) : LoadResult<Key, Value>()
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}

class PagingState<Key : Any, Value : Any>(val pages: List<PagingSource.LoadResult.Page<Key, Value>>, val anchorPosition: Int?)
