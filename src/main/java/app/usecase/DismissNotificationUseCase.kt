package app.usecase

import app.car.usecase.CarRequestFactory
import app.database.DatabaseProvider
import app.notifications.CounterResetLogger

/**
 * Dismissing the signed-in user's notifications: the realtime database holding them and where the
 * user comes from.
 */
class DismissNotificationUseCase(@JvmField val notificationHandler: DatabaseProvider, @JvmField val carDataHolder: CarRequestFactory) {
    /** Sets the user's new-notifications counter (users/<id>/fo_new_counter, Main's badge) to 0; CounterResetLogger logs the success. */
    operator fun invoke() {
        val user = carDataHolder.getCurrentUser()
        (notificationHandler.root as u8.e_2).a("users").a(user?.id.toString()).a("fo_new_counter")
            .setValue(0).addOnSuccessListener { CounterResetLogger.INSTANCE.invoke(it) }
    }
}
