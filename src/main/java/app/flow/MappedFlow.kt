package app.flow

import X1.R0_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.offer.mapper.OfferMapper
import com.solbevia.owner.main.data.remote.dto.response.OfferResponseDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow whose values are mapped, picked by kind. Kind 1: each PagingData of offer DTOs becomes one
 * of Offers (every page its source loads goes through OfferMapper.toOffer).
 */
class MappedFlow(flow: Flow<*>, kind: Int) : Flow<Any?> by flow.map({ value ->
    when (kind) {
        1 -> (value as R0_2).let { data -> R0_2({ MappedPageSource(data.sourceFactory()) { OfferMapper.toOffer(it as OfferResponseDTO) } }, data.initialKey, data.pageSize, data.receiver) }
        else -> value
    }
})

/** A paging source whose pages are those of [source], each item passed through [transform]. */
@Suppress("UNCHECKED_CAST")
class MappedPageSource(private val source: PagingSource<*, *>, private val transform: (Any) -> Any) : PagingSource<Any, Any>() {
    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> =
        when (val result = (source as PagingSource<Any, Any>).load(params)) {
            is LoadResult.Page -> LoadResult.Page(result.data.map(transform), result.prevKey, result.nextKey)
            else -> result
        }

    override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null
}
