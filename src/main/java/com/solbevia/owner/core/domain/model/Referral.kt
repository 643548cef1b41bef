/*
 * Holds referral amounts as two ReferralBody sets, get and sent, plus an isDisplay flag.
 */
package com.solbevia.owner.core.domain.model

import androidx.annotation.Keep

@Keep
data class Referral(
    val get: ReferralBody,
    val sent: ReferralBody,
    val isDisplay: Boolean
) {

    @Keep
    data class ReferralBody(
        val invitation: Double,
        val maintenance: Double,
        val total: Double
    )
}
