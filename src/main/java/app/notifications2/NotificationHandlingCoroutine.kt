/*
 * Handles an opened notification. When it names a non-negative car id other than the selected car,
 * an UploadFlow with a CarLookup for that car is collected first. Afterwards the state is replaced
 * with the current user and the notification wrapped in OneShot.
 */
package app.notifications2

import app.sync.CarLookup
import app.field.OneShot
import app.runner.UploadFlow
import com.solbevia.owner.core.domain.model.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

class NotificationHandlingCoroutine(private val holder: NotificationNavigatorViewModel, private val notification: Notification?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (notification?.carId != null){
            // With no current user the selected id is null, so any non-negative car id triggers
            // the lookup.
            if (notification.carId >= 0 && holder.repository.getCurrentUser()?.selectedCar?.id != notification.carId){
                UploadFlow(holder.repository.newRequest(), CarLookup(notification.carId, holder.repository, null), 2).collect()
            }
        }
        // The current user is read again after the lookup, and a null notification is still
        // wrapped and published.
        holder.state.update {
            NotificationNavigatorState(holder.repository.getCurrentUser(), OneShot(notification))
        }
    }
}
