/*
 * Gson request body for sign-in through a social provider, where only provider is required.
 */
package com.solbevia.owner.authentication.data.remote.dto.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * deviceToken and referralCode default to null, so callers may omit them.
 */
data class SocialLoginRequestDto(
    @b_2("social_media_id") val socialMediaId: String?,
    @b_2("social_media_token") val socialMediaToken: String?,
    val provider: String,
    val name: String?,
    val email: String?,
    @b_2("device_token") val deviceToken: String? = null,
    @b_2("referral_code") val referralCode: String? = null,
)
