/*
 * Builds a cold flow that asks the mobile API for the forced-update version for "android",
 * emitting Loading first and then either Success with the version string or Failure.
 */
package app.domain.flow

import app.auth.flow.AppServices
import app.field.AppState
import app.maintenance.errors.toErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flow to check if the app requires a forced update.
 */
class CheckForceUpdateFlow(
    private val api: AppServices
) {
    /**
     * Nothing runs until the flow is collected, and each collector triggers its own request.
     */
    operator fun invoke(): Flow<AppState<String>> = flow {
        emit(AppState.Loading(null))
        val result: AppState<String> = try {
            val version = api.mobileApi.checkForceUpdate("android").data.version
            AppState.Success(version, null)
        } catch (e: Exception) {
            e.printStackTrace()
            AppState.Failure(e.toErrorMessage())
        }
        emit(result)
    }
}
