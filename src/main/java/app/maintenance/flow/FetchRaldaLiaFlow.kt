/*
 * Fetches the raldaLia list, maps each item with MaintenanceMapper.toMaintenanceType, and emits
 * two states to the collector: a SuccessState with null, then the mapped list or a FailureState
 * built from the caught exception.
 */
package app.maintenance.flow

import com.solbevia.owner.main.domain.model.MaintenanceType
import app.maintenance.errors.toErrorMessage
import app.field.FailureState
import app.field.ResultState
import app.field.SuccessState
import app.field.SuccessWithResult
import kotlinx.coroutines.flow.FlowCollector
import app.maintenance.mapper2.MaintenanceMapper
import repository.MaintenanceRepositoryImpl
import app.maintenance.api.MaintenanceApi
import maintenance.FilterState

class FetchRaldaLiaFlow(
    private val dataSource: MaintenanceRepositoryImpl
) {
    /**
     * Secondary constructor builds its own repository around filterState.api, cast to
     * MaintenanceApi.
     */
    constructor(completion: Any?, filterState: FilterState) : this(MaintenanceRepositoryImpl(filterState.api as MaintenanceApi))

    suspend operator fun invoke(collector: FlowCollector<ResultState<List<MaintenanceType>?>>) {
        collector.emit(SuccessState(null))

        val result: ResultState<List<MaintenanceType>?> = try {
            val response = dataSource.api.listRaldaLia()
            // Mapping runs inside the try, so an exception thrown by the mapper also becomes a
            // FailureState.
            val raldaLia = response.data.map { MaintenanceMapper.toMaintenanceType(it) }

            SuccessWithResult(raldaLia, null)
        } catch (error: Exception) {
            error.printStackTrace()
            FailureState(error.toErrorMessage())
        }
        collector.emit(result)
    }
}
