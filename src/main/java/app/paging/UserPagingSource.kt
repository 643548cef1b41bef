/*
 * Pages through offers from the owner API, ten at a time. The page number is the paging key and is
 * sent as a string query value, and the returned items are passed on untyped.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.maintenance.errors.CommonUtils
import app.network2.OwnerApi

class UserPagingSource(
    private val userApi: OwnerApi,
): PagingSource<Int, Any>() {

    private val pageSize = 10

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val page = params.key ?: 1
            val users = userApi.getOffers(
                mapOf(
                    "page" to page.toString(),
                    "per_page" to pageSize.toString()
                )
            ).data
            // An empty response stops further loads. Page 2 gives prevKey 1 and nextKey 3.
            LoadResult.Page(
                data = users,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (users.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(CommonUtils.toErrorMessage(e))
        }
    }

    /**
     * Refresh always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
