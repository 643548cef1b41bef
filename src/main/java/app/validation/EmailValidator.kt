package app.validation

import android.util.Patterns
import app.field.FormattedText
import app.field.UiText
import com.solbevia.owner.R

/** The email check of sign-in and sign-up: required, then an address of the usual form. */
class EmailValidator {
    fun validate(email: String): UiText? =
        email.validateNotBlank() ?: if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) null else FormattedText(R.string.error_email_invalid)
}
