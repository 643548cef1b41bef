/*
 * Looks up the "currency" value from the mobile API, copies the stored app settings with that
 * currency, and writes them back, emitting Loading and then Success or Failure.
 */
package app.domain.flow

import app.auth.flow.AppServices
import app.field.AppState
import app.maintenance.errors.toErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flow to retrieve the app currency from the network and store it in
 * the local storage.
 */
class SetCurrencyFlow(
    private val api: AppServices
) {
    operator fun invoke(): Flow<AppState<Unit>> = flow {
        emit(AppState.Loading(null))
        val state: AppState<Unit> = try {
            val result = api.mobileApi.lookupCountry("currency").data
            // Only currency changes here; every other settings field keeps its stored value.
            val settings = api.localStorage.getAppSettings().copy(currency = result)
            // The settings are stored under the key appSettings_v2, and apply() persists in the
            // background instead of blocking the flow.
            api.localStorage.editor
                .putString("appSettings_v2", com.google.android.gms.internal.auth.f_2.t(settings))
                .apply()
            AppState.Success(Unit, null)
        } catch (e: Exception) {
            e.printStackTrace()
            AppState.Failure(e.toErrorMessage())
        }
        emit(state)
    }
}
