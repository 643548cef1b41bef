/*
 * Carries a code, an optional referral, a referral code and optional cars.
 */
package com.solbevia.owner.core.domain.model

data class UserData(
    val code: Int,
    val referral: Referral?,
    val referralCode: String,
    val cars: List<Car>?,
)
