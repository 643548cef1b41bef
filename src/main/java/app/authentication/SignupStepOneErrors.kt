package app.authentication

import app.field.UiText

/** The state with the five field errors of a submit replaced (a null clears one) and everything else kept (mask 15019). */
fun SignupStepOneState.copy(
    firstNameError: UiText?,
    lastnameError: UiText?,
    emailError: UiText?,
    passwordError: UiText?,
    passwordConfirmationError: UiText?,
): SignupStepOneState = SignupStepOneState.copyWith(this, false, null, firstNameError, null, lastnameError, null, emailError, null,
    passwordError, null, passwordConfirmationError, null, null, null, 15019)
