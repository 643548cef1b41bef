package centers

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.landevo.api.JalnoRiaApi
import app.maintenance.errors.toErrorMessage
import app.maintenance.mapper.JalnoRiaMappers
import com.solbevia.owner.core.domain.model.JalnoRia
import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters

/**
 * The centres list for one set of filters: GET owner-api/v1/maintenance-centers with the filters
 * as query parameters. The backend answers the whole list at once, so there is one page.
 */
class CentersQuery(private val api: JalnoRiaApi, private val filters: LandeVoFilters) : PagingSource<Int, JalnoRia>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JalnoRia> = try {
        val query = HashMap<String, String>()
        if (filters.maintenanceId != -1) query["maintenance_id"] = filters.maintenanceId.toString()
        filters.city?.let { query["city"] = it }
        filters.area?.let { query["area"] = it }
        filters.warranty?.let { query["warranty"] = it.name.lowercase() }
        if (filters.isAtYourPlace) query["at_your_place"] = "1"
        query["sort_by"] = filters.sortBy.name.lowercase()
        query["sort_type"] = filters.sortType.name.lowercase()
        val centers = api.getLandeVo(query).data.map { JalnoRiaMappers.toJalnoRia(it) }
        LoadResult.Page(centers, null, null)
    } catch (e: Exception) {
        // The list's load-state handler shows it as the error text.
        LoadResult.Error(e.toErrorMessage())
    }

    override fun getRefreshKey(state: PagingState<Int, JalnoRia>): Int? = null
}
