/*
 * Reads the selected car's data through MileageReadFlow and passes every emission to
 * MileageEventCollector with index 0.
 */
package app.tutorial.ui

import app.car.remote.MileageReadFlow

internal suspend fun MileageViewModel.collectSelectedCar() {
    val carDataHolder = this.carDataHolder
    val car = _state.value.user?.selectedCar
    val selectedCarFlow = MileageReadFlow(carDataHolder.carRemoteDataSource, car).create()

    selectedCarFlow
        .collect(MileageEventCollector(this, 0))
}
