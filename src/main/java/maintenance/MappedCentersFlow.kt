package maintenance

import X1.R0_2
import app.flow.MappedPageSource
import app.maintenance.mapper.JalnoRiaMappers
import com.solbevia.owner.maintenance_centers.data.remote.dto.response.JalnoRiaResponseDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow whose values are mapped, picked by kind. Kind 0 (the only one): each PagingData of the
 * API's centres becomes one of JalnoRia (every page its source loads goes through
 * JalnoRiaMappers.toJalnoRia).
 */
class MappedCentersFlow(flow: Flow<*>, kind: Int) : Flow<Any?> by flow.map({ value ->
    (value as R0_2).let { data -> R0_2({ MappedPageSource(data.sourceFactory()) { JalnoRiaMappers.toJalnoRia(it as JalnoRiaResponseDto) } }, data.initialKey, data.pageSize, data.receiver) }
})
