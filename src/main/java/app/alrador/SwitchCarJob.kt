/*
 * Sets the screen to loading, fetches and maps the car, stores it and signals secondaryEvents,
 * then rebuilds the state around the new selection. Any failure other than cancellation ends
 * loading with a one-shot error and leaves the cars and the selection as they were.
 */
package app.alrador

import app.car.mapper.CarMapper
import app.field.OneShot
import app.field.TextValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Makes the chosen car the user's selected car: loads it from owner-api/v1/cars/{carId}, stores it
 * as the user's selectedCar and raises carSwitchedSuccessfullyEvent with it.
 */
class SwitchCarJob(
    private val viewModel: AlraDorViewModel,
    private val action: AlraDorAction,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Any action other than SwitchCarAction throws ClassCastException here, before loading is
        // set.
        val car = (action as SwitchCarAction).car
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        val repository = viewModel.repository.repository
        val storage = repository.sharedPreferencesManager
        // Mask 57 takes only isLoading.
        state.update { AlraDorState.`copy$default`(it as AlraDorState, null, true, null, null, null, 57) }
        try {
            val selected = CarMapper.toCar(repository.carApi.getCar(car.id).data)
            storage.selectCar(selected)
            // The signal goes out before the state leaves loading.
            app.field.EventFlows.secondaryEvents.emit(Unit)
            state.update {
                val current = it as AlraDorState
                AlraDorState(current.userCars, selected, false, OneShot(selected), current.errorEvent, current.highlightCarEvent)
            }
        } catch (e: CancellationException) {
            // Rethrown so that the catch below does not turn a cancelled job into an error
            // message.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            state.update { AlraDorState.`copy$default`(it as AlraDorState, null, false, null, OneShot(TextValue(e.message ?: e.toString())), null, 41) }
        }
    }
}
