package user

import app.domain.flow.OfferViewModelFactory
import android.content.SharedPreferences
import com.solbevia.owner.core.domain.model.Car
import com.solbevia.owner.core.domain.model.User
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The signed-in user, read from shared preferences on each call (nothing cached here). */
class UserRepository(@JvmField val repository: OfferViewModelFactory) {

    fun getCurrentUser(): User? = repository.sharedPreferencesManager.getUser()

    /** The selected car now and after every store of the user (a car switch, a reload of the car). */
    fun selectedCarFlow(): Flow<Car?> = callbackFlow {
        val preferences = repository.sharedPreferencesManager.preferences
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(getCurrentUser()?.selectedCar) }
        trySend(getCurrentUser()?.selectedCar)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
