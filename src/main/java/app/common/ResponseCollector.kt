package app.common

import app.authentication.EventViewModel
import app.authentication.SignupStepOneState
import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import com.solbevia.owner.authentication.domain.model.SignupForm
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Applies a request's states to a screen's state; kind 1 is sign-up step one's submit: loading, then
 * the form to carry on to step two, or the error to show.
 */
class ResponseCollector(val kind: Int, private val viewModel: EventViewModel, private val form: SignupForm) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is SuccessState -> viewModel.state.update { SignupStepOneState.copyWith(it, true, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382) }
            is SuccessWithResult -> viewModel.state.update { SignupStepOneState.copyWith(it, false, null, null, null, null, null, null, null, null, null, null, null, OneShot(form), null, 12286) }
            is FailureState -> viewModel.state.update { SignupStepOneState.copyWith(it, false, null, null, null, null, null, null, null, null, null, null, OneShot(value.exception.result), null, null, 14334) }
        }
    }
}
