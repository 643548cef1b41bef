package app.main

import app.car.mapper.CarMapper
import app.field.OneShot
import app.field.TextValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The main screen's load job (MainViewModel.loadData): owner-api/v1/home for the user's cars, then
 * owner-api/v1/cars/{carId} for the selected car (the stored one, else the first), both stored
 * into the user. The visible content follows the selected car's owner contract: none -> complete
 * contract data, not "Active" -> waiting, else home. A user with no car gets userHasNoCarEvent.
 */
class DelayedUserLoader(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<Any?>
        val repository = viewModel.userSource.repository
        val storage = repository.sharedPreferencesManager
        // Mask 8175 replaces only isLoading.
        state.update { MainState.copy(it as MainState, null, null, 0, true, null, null, null, null, null, null, null, null, 8175) }
        try {
            val cars = repository.userApi.getHome().carsResponseDto?.map { CarMapper.toCar(it) } ?: emptyList()
            val stored = storage.getUser()
            val chosen = cars.firstOrNull { it.id == stored?.selectedCar?.id } ?: cars.firstOrNull()
            val selected = chosen?.let { CarMapper.toCar(repository.carApi.getCar(it.id).data) }
            val user = stored?.copy(cars = cars, selectedCar = selected)
            user?.let { storage.setUser(it) }
            val contract = selected?.ownerContract
            val content = when {
                selected == null -> VisibleContent.HOME
                contract == null -> VisibleContent.COMPLETE_CONTRACT_DATA
                !contract.status.equals("Active", ignoreCase = true) -> VisibleContent.WAITING
                else -> VisibleContent.HOME
            }
            val noCar = if (cars.isEmpty()) OneShot(X9.r_2.a) else null
            val completeContract = if (content == VisibleContent.COMPLETE_CONTRACT_DATA && viewModel.launchContractCreateScreen) OneShot(selected) else null
            // Mask 7786 replaces user, visibleContent, isLoading, userHasNoCarEvent and completeContractDataEvent.
            state.update { MainState.copy(it as MainState, user, content, 0, false, null, null, noCar, completeContract, null, null, null, null, 7786) }
            // Support chat: the owner's Zendesk JWT, then the Zendesk sign-in, beside the load job, so a refresh isn't held up by it.
            user?.let { viewModel.viewModelScope.launch { viewModel.chatManager.login(it.id) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Mask 8111 replaces isLoading and errorEvent.
            state.update { MainState.copy(it as MainState, null, null, 0, false, null, OneShot(TextValue(e.message ?: e.toString())), null, null, null, null, null, null, 8111) }
        }
    }
}
