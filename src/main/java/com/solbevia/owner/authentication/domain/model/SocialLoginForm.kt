/*
 * Carries a social sign-in: a google or facebook provider plus optional id, token, name and email.
 */
package com.solbevia.owner.authentication.domain.model

data class SocialLoginForm(
    val socialMediaId: String?,
    val socialMediaToken: String?,
    val provider: Provider,
    val name: String?,
    val email: String?
) {
    enum class Provider {
        google, facebook
    }
}
