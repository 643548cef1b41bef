package app.alrador

import app.car.mapper.CarMapper
import app.field.OneShot
import app.field.TextValue
import com.solbevia.owner.core.domain.model.Car
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads the user's cars for the switch screen: the stored cars first, then the cars of
 * owner-api/v1/home, which are also stored back into the user.
 */
class InitialLoadJob(private val viewModel: AlraDorViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        val repository = viewModel.repository.repository
        val storage = repository.sharedPreferencesManager
        val cached: List<Car> = storage.getUser()?.cars ?: emptyList()
        // Mask 56 takes userCars and isLoading and keeps the three events.
        state.update { AlraDorState.`copy$default`(it as AlraDorState, cached, true, null, null, null, 56) }
        try {
            val cars = repository.userApi.getHome().carsResponseDto?.map { CarMapper.toCar(it) } ?: emptyList()
            storage.getUser()?.let { storage.setUser(it.copy(cars = cars)) }
            state.update { AlraDorState.`copy$default`(it as AlraDorState, cars, false, null, null, null, 56) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Mask 41 takes isLoading and errorEvent; the stored cars stay on screen.
            state.update { AlraDorState.`copy$default`(it as AlraDorState, null, false, null, OneShot(TextValue(e.message ?: e.toString())), null, 41) }
        }
    }
}
