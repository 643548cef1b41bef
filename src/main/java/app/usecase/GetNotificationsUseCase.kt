package app.usecase

import app.field.ActionBase
import app.notifications.NotificationLoader
import app.storage.LocalStorage
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * The signed-in user's notifications, kept in the realtime database under
 * users/{userId}/notifications: a loading state, then the list after every change.
 */
class GetNotificationsUseCase(
    val userProvider: LocalStorage,
    val repository: FirebaseDatabase = FirebaseDatabase.getInstance()
) {
    operator fun invoke(): Flow<ActionBase> =
        channelFlow(NotificationLoader(repository, userProvider.getUser(), null))
}
