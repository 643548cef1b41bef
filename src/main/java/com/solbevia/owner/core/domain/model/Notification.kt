/*
 * Models a Parcelable notification whose displayedDate turns createdDate, a zoned ISO-8601 string,
 * into display text. Under an hour it shows minutes, under a day hours, and under a week days,
 * each through a string template. Older dates show a "dd MMM yyyy" date, and a string that cannot
 * be parsed is shown as it is. The secondary constructors build local notifications with a random
 * id and empty photo, title and date.
 */
package com.solbevia.owner.core.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.solbevia.owner.R
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.random.Random
import kotlinx.parcelize.Parcelize
import app.field.FormattedText
import app.field.TextValue
import app.field.UiText

@Keep
@Parcelize
data class Notification(
    val id: Int,
    val photo: String,
    val title: String,
    val createdDate: String,
    val type: Type?,
    val typeId: Int?,
    val carId: Int
) : Parcelable {

    /**
     * An empty createdDate makes the parse in displayedDate throw, so these objects display empty
     * text.
     */
    constructor(type: Type?, typeId: Int, carId: Int) : this(
        id = Random.nextInt(),
        photo = "",
        title = "",
        createdDate = "",
        type = type,
        typeId = typeId,
        carId = carId
    )

    /**
     * With no car, carId is set to -1 and typeId is null.
     */
    constructor(type: Type) : this(
        id = Random.nextInt(),
        photo = "",
        title = "",
        createdDate = "",
        type = type,
        typeId = null,
        carId = -1
    )

    val displayedDate: UiText
        get() = try {
            val backendDateTime = ZonedDateTime.parse(createdDate)
            // Integer division truncates to whole minutes. A createdDate in the future gives a
            // negative count, which falls into the minutes branch.
            val noteInMinutes = (ZonedDateTime.now().toEpochSecond() - backendDateTime.toEpochSecond()) / 60
            when {
                (noteInMinutes < ONE_HOUR_IN_MINUTES) -> {
                    FormattedText(R.string.template_minute, noteInMinutes)
                }
                (noteInMinutes < ONE_DAY_IN_MINUTES) -> {
                    // For example, 150 minutes gives 150 / 60 = 2 hours.
                    val hours = noteInMinutes / ONE_HOUR_IN_MINUTES
                    FormattedText(R.string.template_hour, hours)
                }
                (noteInMinutes < ONE_WEEK_IN_MINUTES) -> {
                    // For example, 3000 minutes gives 3000 / 60 / 24 = 2 days.
                    val days = noteInMinutes / ONE_HOUR_IN_MINUTES / 24
                    FormattedText(R.string.template_days, days)
                }
                else -> {
                    // If formatting fails, the text falls back to an empty string instead of the
                    // outer raw-string fallback.
                    val date = try {
                        DateTimeFormatter.ofPattern("dd MMM yyyy").format(backendDateTime)
                    } catch (ex: Exception) {
                        null
                    }
                    TextValue(date ?: "")
                }
            }
        } catch (ex: Exception) {
            // Any parse failure shows the backend string unchanged.
            TextValue(createdDate)
        }

    @Keep
    companion object {
        /**
         * The thresholds are in minutes: one hour, 60 × 24, and 60 × 24 × 7.
         */
        private const val ONE_HOUR_IN_MINUTES = 60
        private const val ONE_DAY_IN_MINUTES = 1440
        private const val ONE_WEEK_IN_MINUTES = 10080
    }

    @Keep
    enum class Type {
        UPCOMING_MAINTENANCE,
        COMPLETED_MAINTENANCE,
        HOME,
        LICENSE_EXPIRATION,
        CAR,
        MILEAGE_READ,
        MILEAGE_UPDATE,
        SHARED_NOTE,
        CHAT,
        FM_BALANCE,
        CAR_HAS_NO_CONTRACT
    }
}
