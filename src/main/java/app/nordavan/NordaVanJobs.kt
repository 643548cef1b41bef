package app.nordavan

import com.solbevia.owner.car.domain.model.CarManufacture
import kotlin.coroutines.Continuation

/** CarManufactureViewModel.loadManufactures's job: owner-api/v1/manufactures into the state. */
class LoadManufacturesLambda(private val viewModel: CarManufactureViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = ManufacturesLoader(viewModel).load()
}

/** CarManufactureViewModel.loadModels's job: owner-api/v1/models/{manufactureId} into the state. */
class LoadModelsLambda(private val viewModel: CarManufactureViewModel, private val manufacture: CarManufacture, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = ManufactureModelsLoader(viewModel, manufacture).load()
}

/** The submit job (SnackbarEvent): NordaVanSubmitter validates and creates the car. */
class SnackbarEventLambda(private val viewModel: CarManufactureViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = NordaVanSubmitter(viewModel).submit()
}
