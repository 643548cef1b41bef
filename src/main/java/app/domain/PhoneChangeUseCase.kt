package app.domain

import app.auth.flow.AppServices
import app.field.FormattedText
import com.solbevia.owner.R

/**
 * Changing the phone number during verification: [validator] checks the new number and
 * [repository] carries the request (POST api/verify-user/change-phone). The graph builds it as a
 * phone.PhoneValidator.
 */
open class PhoneChangeUseCase(@JvmField val repository: AppServices) {

    @JvmField
    val validator = Validator()

    class Validator {
        /** An error for a number that is not 7 to 15 digits, or null when it is acceptable. */
        fun validate(number: String): FormattedText? =
            if (number.length in 7..15 && number.all { it.isDigit() }) null
            else FormattedText(R.string.error_phone_invalid)
    }
}
