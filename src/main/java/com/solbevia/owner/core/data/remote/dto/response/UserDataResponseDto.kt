/*
 * Holds a user response parsed with Gson: a status code and message, an optional balance and
 * referral code, the user's cars read from the JSON key data, and referral amounts for received
 * and sent invitations.
 */
package com.solbevia.owner.core.data.remote.dto.response

import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto
import com.google.gson.annotations.SerializedName

data class UserDataResponseDto(
    val code: Int,
    val message: String,
    val referral: ReferralResponseDto?,
    val balance: String?,
    @SerializedName("referral_code")
    val referralCode: String?,
    @SerializedName("data")
    val carsResponseDto: List<CarResponseDto>?
) {

    data class ReferralResponseDto(
        val get: ReferralBodyResponseDto,
        val sent: ReferralBodyResponseDto,
        @SerializedName("is_display")
        val isDisplay: Boolean
    ) {

        /**
         * Shared by both the get and sent branches, so each branch carries the same three amounts,
         * parsed as Double values.
         */
        data class ReferralBodyResponseDto(
            val invitation: Double,
            val maintenance: Double,
            val total: Double
        )
    }
}
