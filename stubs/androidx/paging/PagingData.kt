// Stand-in for androidx.paging.PagingData: the source factory a paged list loads its pages from, the first key and
// page size, and the pager's receiver that a refresh goes to (null when not made by a pager).
package androidx.paging

open class PagingData<T : Any>(
    @JvmField val sourceFactory: () -> PagingSource<*, *>,
    @JvmField val initialKey: Any?,
    @JvmField val pageSize: Int,
    @JvmField val receiver: X1.PagerUiReceiver?,
)
