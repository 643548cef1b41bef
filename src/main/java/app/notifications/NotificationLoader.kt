/*
 * The producer stays suspended in awaitClose for as long as the flow is collected. Database
 * callbacks push into the channel with trySend, and the listener is detached when collection ends.
 * notificationsOf builds the node path the listener is attached to.
 */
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
import com.google.firebase.database.ValueEventListener
import com.solbevia.owner.core.domain.model.Notification
import com.solbevia.owner.core.domain.model.User
import data.FlowProvider
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import sequences.SequenceBuilder
import ya.StateFlowBox

/**
 * channelFlow block of the notifications list: sends a loading state, then, on every change of
 * users/{userId}/notifications, the notifications as NotificationsMapper maps them (its children
 * handed over as the documents of one read). Without a
 * signed-in user the list is empty.
 */
class NotificationLoader(
    private val repository: DatabaseReference,
    private val user: User?,
    completion: Any?
) : suspend (ProducerScope<ActionBase>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ActionBase>) {
        // Loading goes out first, so the screen can show progress before the first snapshot
        // arrives.
        scope.send(SuccessState(null))
        if (user == null) {
            scope.send(SuccessWithResult(emptyList<Notification>(), null))
            // Returns without registering a listener, so the flow completes after the empty
            // result.
            return
        }
        val reference = notificationsOf(repository, user)
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A fresh box for each snapshot: the mapper writes its result into it, and the
                // value is read right after.
                val mapped = StateFlowBox(MutableStateFlow<Any?>(null))
                val documents = snapshot.children.map { FlowProvider(FlowProvider.Key(it.key), it) }
                NotificationsMapper(mapped).invoke(SequenceBuilder(documents))
                // trySend, because the callback is not a suspend function; if the channel is full
                // or closed, this result is not delivered.
                scope.trySend(mapped.value as ActionBase)
            }

            override fun onCancelled(error: DatabaseError) {
                // A cancelled read becomes a failure state carrying the database's message.
                scope.trySend(FailureState(ResultException(TextValue(error.message))))
            }
        }
        reference.addValueEventListener(listener)
        // Removes the listener once the collector stops, so no later changes are sent to a closed
        // channel.
        scope.awaitClose { reference.removeEventListener(listener) }
    }

    companion object {
        /**
         * For example, user id 42 gives the path users/42/notifications.
         */
        fun notificationsOf(repository: DatabaseReference, user: User): DatabaseReference =
            repository.child("users").child(user.id.toString()).child("notifications")
    }
}
