package centers

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.landevo.api.JalnoRiaApi
import app.maintenance.errors.toErrorMessage
import app.maintenance.mapper.JalnoRiaMappers
import com.solbevia.owner.maintenance_centers.data.remote.dto.response.JalnoRiaResponseDto
import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters

/**
 * The centres list for one set of filters: GET owner-api/v1/maintenance-centers with the filters
 * as the API's query parameters (JalnoRiaMappers.toQueryMap). The backend answers the whole list
 * at once, so there is one page, of the API's centres (maintenance.MappedCentersFlow maps them).
 */
class CentersQuery(private val api: JalnoRiaApi, private val filters: LandeVoFilters) : PagingSource<Int, JalnoRiaResponseDto>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JalnoRiaResponseDto> = try {
        @Suppress("UNCHECKED_CAST")
        val query = JalnoRiaMappers.toQueryMap(filters) as Map<String, String>
        val centers = api.getLandeVo(query).data
        LoadResult.Page(centers, null, null)
    } catch (e: Exception) {
        // The list's load-state handler shows it as the error text.
        LoadResult.Error(e.toErrorMessage())
    }

    override fun getRefreshKey(state: PagingState<Int, JalnoRiaResponseDto>): Int? = null
}
