/*
 * Groups manufacturer and model ids, registration year, and optional country code and phone.
 */
package com.solbevia.owner.car.domain.model

data class NordaVanForm(
    val manufactureId: Int,
    val modelId: Int,
    val registrationYear: String,
    val countryCode: String?,
    val phone: String?,
)
