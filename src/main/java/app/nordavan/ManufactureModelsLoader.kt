/*
 * Loads the models of one manufacturer through ManufactureModelListFlow on the view model's model
 * source api, and feeds each emitted state to a StateCollector built with 1.
 */
package app.nordavan

import app.car.remote.ManufactureModelListFlow
import app.remote2.CarApi
import com.solbevia.owner.car.domain.model.CarManufacture

internal class ManufactureModelsLoader(
    val viewModel: CarManufactureViewModel,
    val manufacture: CarManufacture,
) {

    suspend fun load() {
        val modelSource = viewModel.modelSource
        val manufactureId = manufacture.id
        ManufactureModelListFlow(modelSource.data.api as CarApi, manufactureId).create()
            .collect(StateCollector(viewModel, 1))
    }
}
