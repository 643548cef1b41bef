/*
 * Fetches the country list from the mobile API and maps each entry to a Nationality of its id and
 * country name, emitting Loading and then one Success or Failure state.
 */
package app.domain.flow

import app.auth.flow.AppServices
import app.field.AppState
import app.maintenance.errors.toErrorMessage
import com.solbevia.owner.core.domain.model.Nationality
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flow to retrieve the list of nationalities from the network.
 */
class LoadNationalitiesFlow(
    private val api: AppServices
) {
    operator fun invoke(): Flow<AppState<List<Nationality>>> = flow {
        emit(AppState.Loading(null))
        val result: AppState<List<Nationality>> = try {
            val data = api.mobileApi.getCountries().data
            // An empty server list yields Success with an empty list, not Failure.
            val list = data.map {
                Nationality(it.id, it.country)
            }
            AppState.Success(list, null)
        } catch (e: Exception) {
            e.printStackTrace()
            AppState.Failure(e.toErrorMessage())
        }
        emit(result)
    }
}
