package app.notifications2

import app.sync.CarLookup
import app.ui2.Event
import com.solbevia.owner.core.domain.model.Notification
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class NotificationHandlingCoroutine(private val holder: NavigatorViewModel, private val notification: Notification?) {
    suspend operator fun invoke() {
        if (notification?.carId != null){
            // Negative ids are skipped, and no refetch happens when that car is already selected.
            if (notification.carId >= 0 && holder.selectCarUseCase.userProvider.getUser()?.selectedCar?.id != notification.carId){
                holder.selectCarUseCase.userRepository.fetchUser().onEach(CarLookup(notification.carId, holder.selectCarUseCase, null)).collect()
            }
        }
        // Runs in every case, including a null notification.
        holder.state.update {
            it.copy(holder.userProvider.getUser(), Event(notification))
        }
    }
}
