package app.usecase

import app.car.usecase.CarRequestFactory
import app.database.DatabaseProvider
import app.storage.LocalStorage
import com.google.firebase.database.DatabaseReference

/**
 * The signed-in user's notifications, kept in the realtime database under
 * users/{userId}/notifications: the database root they are read from (repository) and where the
 * user comes from (userProvider).
 */
class GetNotificationsUseCase(notificationHandler: DatabaseProvider, carDataHolder: CarRequestFactory) {
    @JvmField val repository = notificationHandler.root as DatabaseReference
    @JvmField val userProvider: LocalStorage = carDataHolder.repository.sharedPreferencesManager
}
