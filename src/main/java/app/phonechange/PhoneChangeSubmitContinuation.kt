/*
 * Validates the phone change form held in the view model's state and, if it passes, starts the
 * change request and feeds its results back to the view model. invoke reads the country code and
 * number from the current PhoneChangeState. It builds a PhoneChangeResult holding either a message
 * caption, a validation error or a request flow. It writes those errors into state and then
 * collects the flow if one was built. The two-argument invoke lets the view model launch this
 * object as a coroutine body.
 */
package app.phonechange

import app.auth.ChangePhoneRequestBlock
import app.state.ui.StateCollector
import app.field.Event
import app.field.FormattedText
import app.flow.BlockFlow
import app.phonechange.result.PhoneChangeResult
import app.validation.normalizePhoneNumber
import com.solbevia.owner.R
import com.solbevia.owner.authentication.data.remote.dto.request.PhoneChangeRequestDto
import com.solbevia.owner.authentication.domain.model.PhoneChangeForm
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PhoneChangeSubmitContinuation(
    private val viewModel: PhoneChangeViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {

    suspend operator fun invoke() {
        // The country code is turned into text with toString before it goes into the form.
        val countryCode = (viewModel.stateFlow.value as PhoneChangeState).countryCode.toString()
        val newForm = PhoneChangeForm(
            countryCode,
            (viewModel.stateFlow.value as PhoneChangeState).mobileNumber
        )

        val changeUseCase = viewModel.changeUseCase
        val user = viewModel.user

        // A null user ends the submit with only a message caption; no validation or request takes
        // place.
        val result: PhoneChangeResult = if (user == null) {
            PhoneChangeResult(messageText = FormattedText(R.string.error_authentication_profile_missing))
        } else {
            // The normalized number is what gets validated, compared with the stored phone and
            // sent in the request.
            val cleanedNumber = normalizePhoneNumber(newForm.newMobileNumber)

            // Validate phone number locally
            val errorText = changeUseCase.validator.validate(cleanedNumber)
                ?: if (user.phoneWithoutCode == cleanedNumber && user.phoneDialCode == newForm.newCountryCode) {
                    // This is reached only when the validator finds nothing. Both the number and
                    // the country code must match the user's, so the same number with a different
                    // code passes.
                    FormattedText(R.string.error_phone_same_as_old)
                } else null

            if (errorText != null) {
                PhoneChangeResult(validationError = errorText)
            } else {
                val syncedForm = newForm.copy(newMobileNumber = cleanedNumber)
                val repository = changeUseCase.repository
                val dto = PhoneChangeRequestDto(
                    user.id,
                    syncedForm.newCountryCode,
                    syncedForm.newMobileNumber,
                    user.oldConfirmationCode
                )
                // The flow is collected only after the error fields below have been written to
                // state.
                val flow = BlockFlow(ChangePhoneRequestBlock(null, repository, dto))
                PhoneChangeResult(flow = flow)
            }
        }

        // Update UI Status
        (viewModel.stateFlow as MutableStateFlow<PhoneChangeState>).update {
            // Both fields are overwritten on every submit, so a result without errors sets
            // mobileNumberError and messageText back to null.
            it.copy(
                mobileNumberError = result.validationError,
                messageText = result.messageText?.let { text -> Event(text) }
            )
        }

        // Stream results
        result.flow?.collect(StateCollector(3, viewModel))
    }

    /** The coroutine body PhoneChangeViewModel launches; it has no completion of its own. */
    constructor(viewModel: PhoneChangeViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Runs the suspend invoke on the caller's continuation and ignores the scope argument. It
     * returns COROUTINE_SUSPENDED if the body suspends, or the result directly.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { this@PhoneChangeSubmitContinuation() }.startCoroutineUninterceptedOrReturn(continuation)
}
