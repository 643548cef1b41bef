package app.nordavan

import app.car.remote.CarManufactureListFlow
import app.runner.UploadFlow

internal class ManufacturesLoader(val viewModel: CarManufactureViewModel) {

    /**
     * Suspends until the manufacture list flow completes, with each emission handed to the state
     * collector.
     */
    suspend fun load() {
        UploadFlow(CarManufactureListFlow(null, viewModel.tutorialSource.repository))
            .collect(StateCollector(viewModel, 0))
    }
}
