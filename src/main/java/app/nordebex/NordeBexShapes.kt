package app.nordebex

import app.field.UiText
import com.solbevia.owner.contract_creator.domain.model.NordeBexStepOneForm
import com.solbevia.owner.contract_creator.domain.model.NordeBexStepTwoForm
import com.solbevia.owner.core.domain.model.Car

/** The state a stored contract form starts from: both steps' forms, no errors, not loading. */
fun NordeBexStepTwoState(nordeBexStepOneForm: NordeBexStepOneForm, nordeBexStepTwoForm: NordeBexStepTwoForm) =
    NordeBexStepTwoState(nordeBexStepOneForm, nordeBexStepTwoForm, null, null, null, false, null, null, null)

/** The state with the step-two form and its three errors as given (by default as they are), everything else kept (mask 481). */
fun NordeBexStepTwoState.copy(
    nordeBexStepTwoForm: NordeBexStepTwoForm = this.nordeBexStepTwoForm,
    lastPeriodicMaintenanceError: UiText? = this.lastPeriodicMaintenanceError,
    lastTiresChangeError: UiText? = this.lastTiresChangeError,
    lastBatteryChangeError: UiText? = this.lastBatteryChangeError,
): NordeBexStepTwoState = NordeBexStepTwoState.copy(this, nordeBexStepTwoForm, lastPeriodicMaintenanceError, lastTiresChangeError,
    lastBatteryChangeError, false, null, null, null, 481)

/** The step run on each state of the contract's create request (NordeBexStepTwoEventHandler), as a suspend function. */
@Suppress("UNCHECKED_CAST")
fun NordeBexEventHandler(viewModel: NordeBexViewModel, car: Car?) =
    NordeBexStepTwoEventHandler(viewModel, car, null) as suspend (Any?) -> Unit
