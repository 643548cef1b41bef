/*
 * Holds one maintenance record as a parcelable value, with nested enums and parcelable types for
 * its status, state, item info, notes and review. A secondary constructor builds a placeholder
 * that has only an id and a status. Computed getters turn the stored date strings into "dd MMM
 * yyyy" display text. They return null when the source string is blank or does not parse.
 */
package com.solbevia.owner.core.domain.model

import android.os.Parcelable
import com.solbevia.owner.main.domain.model.MaintenanceService
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class Maintenance(
    val id: Int,
    val status: Status?,
    val state: State?,
    val maintenanceName: String?,
    val customJalnoRiaName: String?,
    val isAssignedToCenter: Boolean,
    val jalnoRiaInfo: JalnoRiaInfo?,
    val jalnoRia: JalnoRia?,
    val expectedDate: String,
    val maintenanceDate: String?,
    val expectedCost: String?,
    val cost: String?,
    val expectedMileage: Int?,
    val mileage: Int?,
    val ownerShare: String?,
    val attachment: String?,
    val services: List<MaintenanceService>? = listOf(),
    val notes: List<Note>? = listOf(),
    val review: Review?,
) : Parcelable {
    /**
     * A null id becomes -1 and every other field is empty or null. The empty expectedDate makes
     * expectedDisplayDate return null for such a placeholder.
     */
    constructor(
        id: Int?,
        status: Status,
    ) : this(
        id = id ?: -1,
        status = status,
        state = null,
        maintenanceName = null,
        customJalnoRiaName = null,
        isAssignedToCenter = false,
        jalnoRiaInfo = null,
        jalnoRia = null,
        expectedDate = "",
        maintenanceDate = null,
        expectedCost = null,
        cost = null,
        expectedMileage = null,
        mileage = null,
        ownerShare = null,
        attachment = null,
        services = listOf(),
        notes = listOf(),
        review = null,
    )

    enum class Status {
        Upcoming,
        Completed,
    }

    enum class State {
        NORMAL,
        SOON,
        BOOKED,
        MISSED,
    }

    @Parcelize
    data class JalnoRiaInfo(
        val id: Int,
        val name: String,
        val photoUrl: String?,
        val warranty: String?,
        val avgCost: String?,
    ) : Parcelable

    @Parcelize
    data class Note(
        val id: Int,
        val note: String,
        val createdAt: String,
        val file: String?,
    ) : Parcelable {
        /**
         * Recomputed on each read, and never stored or parcelled, because it is a getter without a
         * backing field.
         */
        val displayedCreatedAtDate: String?
            get() =
                try {
                    if (createdAt.isNotBlank()) {
                        // Expects a full month name, a day of one or two digits, a four-digit year
                        // and a two-digit 12-hour time with an AM/PM marker. Case-insensitive
                        // parsing lets a lowercase marker match, and Locale.UK fixes English month
                        // and marker text.
                        val inputFormatter = DateTimeFormatterBuilder()
                            .parseCaseInsensitive()
                            .appendPattern("MMMM d, yyyy hh:mm a")
                            .toFormatter(Locale.UK)
                        val localDateTime = LocalDateTime.parse(createdAt, inputFormatter)

                        // No locale is given, so the month abbreviation follows the device's
                        // default locale, unlike the fixed UK input.
                        val outputFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
                        outputFormatter.format(localDateTime)
                    } else {
                        null
                    }
                } catch (_: Exception) {
                    null
                }
    }

    @Parcelize
    data class Review(
        val id: Int,
        val rate: Int,
        val review: String?,
    ) : Parcelable

    val expectedDisplayDate: String?
        get() =
            try {
                // Only an ISO-style year-month-day string parses here, and anything else falls
                // through to the catch as null.
                if (!expectedDate.isNullOrBlank()) {
                    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    val localDate = LocalDate.parse(expectedDate, inputFormatter)

                    val outputFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
                    outputFormatter.format(localDate)
                } else {
                    null
                }
            } catch (_: Exception) {
                null
            }

    val maintenanceDisplayDate: String?
        get() =
            try {
                // maintenanceDate may be null, and isNullOrBlank covers that case before parsing.
                if (!maintenanceDate.isNullOrBlank()) {
                    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    val localDate = LocalDate.parse(maintenanceDate, inputFormatter)

                    val outputFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
                    outputFormatter.format(localDate)
                } else {
                    null
                }
            } catch (_: Exception) {
                null
            }
}
