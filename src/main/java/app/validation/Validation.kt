package app.validation

import app.field.FormattedText
import app.field.UiText
import com.solbevia.owner.R

/** The "required" error for a blank value, or null when something was typed. */
fun String?.validateNotBlank(): UiText? = if (isNullOrBlank()) FormattedText(R.string.error_field_required) else null
