/*
 * Describes a user record from a remote response in the shape Gson deserializes it: each property
 * reads the JSON key of the same name, or the snake_case key in its SerializedName annotation. The
 * nested country object and the answers and roles arrays become their own types.
 */
package com.solbevia.owner.core.data.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Properties typed with ? allow null; dates, coordinates and balance stay raw strings, unparsed
 * here.
 */
data class UserResponseDto(
    val id: Int,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    val email: String,
    val phone: String?,
    @SerializedName("phone_without_code") val phoneWithoutCode: String?,
    @SerializedName("secondary_phone") val secondaryPhone: String?,
    @SerializedName("phone_dial_code") val phoneDialCode: String?,
    @SerializedName("secondary_phone_dial_code") val secondaryPhoneDialCode: String?,
    val status: String?,
    val created: String,
    val enabled: Boolean,
    @SerializedName("old_confirmation_code") val oldConfirmationCode: String?,
    val photo: String?,
    @SerializedName("birth_date") val birthDate: String,
    val gender: String,
    val nationality: String,
    @SerializedName("nationality_id") val nationalityId: Int,
    @SerializedName("owner_identity") val ownerIdentity: String,
    @SerializedName("country") val countryResponseDto : CountryResponseDto?,
    val address: String,
    val latitude: String,
    val longitude: String,
    val answers: List<Answer>,
    @SerializedName("postal_code") val postalCode: String,
    val roles: List<Role>,
    val balance: String?,
) {
    /**
     * One entry of answers, tying a question id and user id to the answer text.
     */
    data class Answer(
        val id: Int,
        @SerializedName("question_id") val questionId: Int,
        @SerializedName("user_id") val userId: Int,
        val answer: String,
        val created: String,
        val updated: String
    )

    /**
     * One entry of roles, an id with its name.
     */
    data class Role(
        val id: Int,
        val name: String
    )
}
