/*
 * Stores the visit type in shared preferences under "visit_type". update writes the enum's name.
 * awaitResult reads it back on the IO dispatcher and returns a VisitTypeResult instead of
 * throwing.
 */
package results

import android.content.SharedPreferences
import app.conversation.model.UserInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class VisitTypeResult
class ResultSuccess(val value: Any?) : VisitTypeResult()
class ResultFailure(val error: Throwable) : VisitTypeResult()

/** The stored visit type; reading it fails while none is stored. */
class ObservableHost(private val preferences: SharedPreferences) {
    suspend fun awaitResult(): VisitTypeResult = withContext(Dispatchers.IO) {
        try {
            // With nothing stored, the !! throws. A stored name that matches no UserInput constant
            // makes valueOf throw. Both cases become a ResultFailure.
            ResultSuccess(UserInput.valueOf(preferences.getString("visit_type", null)!!))
        } catch (e: Exception) {
            ResultFailure(e)
        }
    }

    fun update(visitType: UserInput) {
        preferences.edit().putString("visit_type", visitType.name).apply()
    }
}
