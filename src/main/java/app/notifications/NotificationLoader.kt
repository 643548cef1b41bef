package app.notifications

import app.field.ActionBase
import app.field.FailureState
import app.field.ResultException
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.solbevia.owner.core.domain.model.Notification
import com.solbevia.owner.core.domain.model.User
import com.solbevia.owner.notifications.data.remote.dto.response.NotificationResponseDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * channelFlow block of the notifications list: sends a loading state, then, on every change of
 * users/{userId}/notifications, the notifications newest first (CAR_HAS_NO_CONTRACT ones left out,
 * as NotificationsMapper does). Without a signed-in user the list is empty.
 */
class NotificationLoader(
    private val repository: FirebaseDatabase,
    private val user: User?,
    completion: Any?
) : suspend (ProducerScope<ActionBase>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ActionBase>) {
        scope.send(SuccessState(null))
        if (user == null) {
            scope.send(SuccessWithResult(emptyList<Notification>(), null))
            return
        }
        val reference = notificationsOf(repository, user)
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val list = snapshot.children
                    .mapNotNull { it.getValue(NotificationResponseDto::class.java)?.toNotification() }
                    .filter { it.type != Notification.Type.CAR_HAS_NO_CONTRACT }
                    .sortedByDescending { it.id }
                scope.trySend(SuccessWithResult(list, null))
            }

            override fun onCancelled(error: DatabaseError) {
                scope.trySend(FailureState(ResultException(TextValue(error.message))))
            }
        }
        reference.addValueEventListener(listener)
        scope.awaitClose { reference.removeEventListener(listener) }
    }

    companion object {
        fun notificationsOf(repository: FirebaseDatabase, user: User): DatabaseReference =
            repository.getReference("users").child(user.id.toString()).child("notifications")

        private fun NotificationResponseDto.toNotification() = Notification(
            id, photo, text, created,
            Notification.Type.entries.firstOrNull { it.name == type }, type_id, car_id
        )
    }
}
