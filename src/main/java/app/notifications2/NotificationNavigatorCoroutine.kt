package app.notifications2

import app.field.OneShot
import app.field.SuccessWithResult
import com.solbevia.owner.core.domain.model.Notification
import com.solbevia.owner.core.domain.model.UserData
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by NotificationNavigatorViewModel: when the notification names a car other than the
 * selected one, the user's cars are loaded and that car becomes the selected one; then the state
 * carries the user and the notification to navigate to (as NotificationHandlingCoroutine describes).
 */
class NotificationNavigatorCoroutine(
    private val viewModel: NotificationNavigatorViewModel,
    private val notification: Notification?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val storage = viewModel.repository.repository.sharedPreferencesManager
        val carId = notification?.carId ?: -1
        // Negative ids are skipped, and no refetch happens when that car is already selected.
        if (carId >= 0 && storage.getUser()?.selectedCar?.id != carId) {
            viewModel.repository.newRequest().collect { action ->
                val car = ((action as? SuccessWithResult)?.data as? UserData)?.cars?.firstOrNull { it.id == carId }
                val user = storage.getUser()
                if (car != null && user != null) storage.saveUser(user.copy(selectedCar = car))
            }
        }
        // Runs in every case, including a null notification.
        viewModel.state.value = NotificationNavigatorState(storage.getUser(), OneShot(notification))
    }
}
