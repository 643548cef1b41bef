/*
 * Loads the manufacturer list through CarManufactureListFlow and passes its states to a
 * StateCollector built with 0.
 */
package app.nordavan

import app.car.remote.CarManufactureListFlow
import app.remote2.CarApi

internal class ManufacturesLoader(val viewModel: CarManufactureViewModel) {

    suspend fun load() {
        CarManufactureListFlow(viewModel.manufactureSource.data.api as CarApi).create()
            .collect(StateCollector(viewModel, 0))
    }
}
