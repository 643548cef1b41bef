/*
 * Parses the trimmed mileage and returns an error text, or null when it is accepted.
 */
package app.validation

import app.field.FormattedText
import com.solbevia.owner.R

/** The mileage sheet's check: required, then 0 to 400,000 km inclusive. */
object MileageValidator {
    @JvmStatic
    fun validate(mileage: String): FormattedText? {
        // Blank or non-numeric text such as "12km" gets the required error.
        val value = mileage.trim().toDoubleOrNull() ?: return FormattedText(R.string.error_field_required)
        return when {
            value < 0 -> FormattedText(R.string.text_or_number_cannot_be_smaller_than_0)
            // Both bounds are accepted: 400000 passes, while 400000.5 gets the upper-limit error.
            value > 400_000 -> FormattedText(R.string.mileage_must_be_lower_than_400_000_km)
            else -> null
        }
    }
}
