package app.phonechange.result

import app.field.FormattedText
import kotlinx.coroutines.flow.Flow

/**
 * Outcome of a phone-change submit: the request flow when the number passed the checks, otherwise
 * the error under the number field or a message.
 */
data class PhoneChangeResult(
    val flow: Flow<Any?>? = null,
    val validationError: FormattedText? = null,
    val messageText: FormattedText? = null,
)
