package app.phonechange

import app.field.OneShot
import app.field.UiText

/** The state with the number's error and the message replaced (a null clears one) and everything else kept (mask 0xD7). */
fun PhoneChangeState.copy(mobileNumberError: UiText?, messageText: OneShot?): PhoneChangeState =
    PhoneChangeState.copy(this, 0, null, null, mobileNumberError, false, messageText, null, null, 0xD7)
