package app.validation

import app.field.FormattedText
import com.solbevia.owner.R

/** Required-field check of the add forms: the "required" error for a blank value, else null. */
object FormValidator {
    @JvmStatic
    fun validate(value: String?): FormattedText? = if (value.isNullOrBlank()) FormattedText(R.string.error_field_required) else null
}
