package app.text

import app.field.FormattedText
import com.solbevia.owner.R

/** Required-field check of the forms: a missing or blank value gives the "required" error, else null. */
object UiTextFactory {
    @JvmStatic
    fun fromString(value: String?): FormattedText? =
        if (value.isNullOrBlank()) FormattedText(R.string.error_field_required) else null
}
