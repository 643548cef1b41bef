package app.tutorial.ui

import app.car.remote.MileageReadFlow
import app.runner.UploadFlow

internal suspend fun MileageViewModel.collectSelectedCar() {
    val carDataHolder = this.carDataHolder
    // This is null when there is no user or no selected car, and it is passed on as is.
    val car = _state.value.user?.selectedCar
    val selectedCarFlow = UploadFlow(MileageReadFlow(null, carDataHolder.carRemoteDataSource, car))

    selectedCarFlow
        .collect(MileageResultCollector(this, 0))
}
