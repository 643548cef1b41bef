package app.phonechange

import app.auth.flow.ChangePhoneFlow
import app.field.FailureState
import app.field.FormattedText
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.validation.normalizePhoneNumber
import com.solbevia.owner.R
import com.solbevia.owner.authentication.data.remote.dto.request.PhoneChangeRequestDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flow

/**
 * The submit job of the phone-change screen: validates the new number (digits, 7 to 15, not the
 * stored one), then POST api/verify-user/change-phone, applying each state to the screen state.
 */
class PhoneChangeSubmitContinuation(private val viewModel: PhoneChangeViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        val state = viewModel.stateFlow.value as PhoneChangeState
        val user = viewModel.user
        val countryCode = state.countryCode.toString()
        val number = normalizePhoneNumber(state.mobileNumber)
        // A validator error wins; the same-as-old error shows only for an otherwise valid number.
        val error = viewModel.changeUseCase.validator.validate(number)
            ?: if (user.phoneWithoutCode == number && user.phoneDialCode == countryCode) FormattedText(R.string.error_phone_same_as_old) else null
        // Mask 0xF7 writes only the number's error (null clears an earlier one).
        viewModel.edit { PhoneChangeState.copy(it, 0, null, null, error, false, null, null, null, 0xF7) }
        if (error == null) {
            val request = PhoneChangeRequestDto(user.id, countryCode, number, user.oldConfirmationCode)
            flow<Any?> { ChangePhoneFlow(viewModel.changeUseCase.repository, request, this) }.collect { action ->
                when (action) {
                    // loading: 0xEF changes isLoading only
                    is SuccessState -> viewModel.edit { PhoneChangeState.copy(it, 0, null, null, null, true, null, null, null, 0xEF) }
                    // success: stop loading, show the server's message, hand the user to verification
                    is SuccessWithResult -> viewModel.edit {
                        PhoneChangeState.copy(it, 0, null, null, null, false, action.result?.let { m -> OneShot(m) }, null, OneShot(action.data), 0x4F)
                    }
                    // failure: stop loading and show the error
                    is FailureState -> viewModel.edit {
                        PhoneChangeState.copy(it, 0, null, null, null, false, null, OneShot(action.exception.result), null, 0xAF)
                    }
                }
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

private fun PhoneChangeViewModel.edit(change: (PhoneChangeState) -> PhoneChangeState) {
    while (true) {
        val value = stateFlow.value
        if (stateFlow.compareAndSet(value, change(value as PhoneChangeState))) return
    }
}
