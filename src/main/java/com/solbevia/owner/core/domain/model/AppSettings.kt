/*
 * Holds app preferences: the onboarding flag, the selected country and the currency code, which
 * defaults to EGP.
 */
package com.solbevia.owner.core.domain.model

data class AppSettings(
    val hasSeenOnBoarding: Boolean = false,
    val selectedCountry: Country = Country(),
    val currency: String = "EGP"
)
