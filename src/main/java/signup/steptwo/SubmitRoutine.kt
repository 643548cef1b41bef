package signup.steptwo

import app.auth.flow.signup
import app.field.FormattedText
import app.validation.normalizePhoneNumber
import app.validation.validateNotBlank
import com.solbevia.owner.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * Sign-up step two submit: checks phone, birthday, nationality and gender, then sends the whole
 * form (POST api/register/submit). The new user goes out in userSignedUpSuccessfullyEvent, which
 * the screen turns into the move to verification.
 */
class SubmitRoutine(private val viewModel: SignupStepTwoViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { submit() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun submit() {
        val state = viewModel.uiState.value as SignupStepTwoState
        val mobileNumberError = state.mobileNumber.validateNotBlank()
        val birthdayError = state.birthday.validateNotBlank()
        val nationalityError = if (state.nationality == null) FormattedText(R.string.choose_nationality) else null
        val genderError = state.gender.validateNotBlank()
        // Mask 31415 replaces only the four field errors; null clears an earlier one.
        viewModel.uiState.update {
            SignupStepTwoState.`copy$default`(it as SignupStepTwoState, 0, null, null, mobileNumberError, null, null, birthdayError, null, nationalityError, null, genderError, false, null, null, null, 31415)
        }
        if (listOf(mobileNumberError, birthdayError, nationalityError, genderError).any { it != null }) return

        val form = viewModel.signupForm.signupForm.copy(
            countryCode = state.countryCode,
            mobileNumber = normalizePhoneNumber(state.mobileNumber),
            nationality = state.nationality,
            birthday = state.birthday,
            gender = state.gender,
        )
        val services = viewModel.signupRepository.preferences
        val token = viewModel.signupRepository.fcmDeviceToken.orEmpty()
        // StepTwoEventCollector kind 1 shows loading, then the signed-up event or the error.
        flow<Any?> { signup(services, form, token) }.collect(StepTwoEventCollector(viewModel, 1))
    }
}
