/*
 * Holds step three's referral code, licence expiry as epoch milliseconds and photo values, and
 * renders the expiry date two ways. Both getters read the same millisecond field in UTC, and both
 * yield null when no date is set or formatting throws.
 */
package com.solbevia.owner.contract_creator.domain.model

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

data class NordeBexStepThreeForm(
    val referralCode: String? = null,
    val licenceExpiryDateInMilliSeconds: Long? = null,
    val licencePhoto: String? = null,
    val carPhoto: String? = null,
) {

    /**
     * Display text, e.g. 0 ms gives "01 Jan 1970"; the month abbreviation follows the default
     * locale because no locale is passed.
     */
    val formattedDisplayDate: String?
        get() {
            return licenceExpiryDateInMilliSeconds?.let { milliseconds ->
                try {
                    // Instant.ofEpochMilli throws for values outside Instant's range, which the
                    // catch turns into null.
                    val instant = Instant.ofEpochMilli(milliseconds)
                    // Without withZone, formatting an Instant with date fields throws; UTC keeps
                    // the day independent of the device zone.
                    val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
                        .withZone(ZoneOffset.UTC)
                    formatter.format(instant)
                } catch (ex: Exception) {
                    // exclude illegal data, should never happen
                    null
                }

            }
        }

    /**
     * Date for the API, e.g. 86400000 ms gives "1970-01-02".
     */
    val formattedApiDate: String?
        get() {
            return licenceExpiryDateInMilliSeconds?.let { milliseconds ->
                try {
                    val instant = Instant.ofEpochMilli(milliseconds)
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        .withZone(ZoneOffset.UTC)
                    formatter.format(instant)
                } catch (ex: Exception) {
                    // exclude illegal data, should never happen
                    null
                }

            }
        }
}
