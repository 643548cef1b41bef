/*
 * Holds a replacement country code and mobile number, both as plain strings.
 */
package com.solbevia.owner.authentication.domain.model

data class PhoneChangeForm(
    val newCountryCode: String,
    val newMobileNumber: String
)
