package app.tutorial.ui

import app.car.usecase.CarDataHolder
import app.remote2.CarApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal val MileageViewModel._state get() = state as MutableStateFlow<MileageUpdateState>
internal val MileageViewModel.carDataHolder get() = mileageLoader
internal val MileageViewModel.carDataHolder2 get() = mileageUpdater
internal val CarDataHolder.carRemoteDataSource get() = data.api as CarApi

/** MileageViewModel's start job: the selected car's mileage read (owner-api/v1/mileage_reads/{contractId}/Owner_Contract). */
class SelectedCarCollector(private val viewModel: MileageViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.collectSelectedCar()
}

/** MileageViewModel's submit job: validate, then owner-api/v1/mileage-histories/store. */
class MileageUpdateSubmitter(private val viewModel: MileageViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.submitMileageUpdate()
}

/** After a mileage update: tells the app (EventFlows.primaryEvents) and dismisses the sheet. */
class TutorialSignalEmitter(private val fragment: MileageSheetFragment, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = fragment.emitTutorialSignal()
}
