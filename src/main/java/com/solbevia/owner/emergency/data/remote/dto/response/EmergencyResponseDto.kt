/*
 * Describes an emergency as received in JSON: its display fields (name, icon and color strings),
 * whether a center must be selected, and its nested questions, each with optional answer choices
 * and destinations.
 */
package com.solbevia.owner.emergency.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class EmergencyResponseDto(
    val id: Int,
    val name: String,
    val icon: String,
    val color: String,
    @SerializedName("select_center")
    val selectCenter: Boolean,
    @SerializedName("questions")
    val questionResponseDtos: List<QuestionResponseDto>
) {
    /**
     * The answer and destination lists are declared nullable, so callers must handle null as well
     * as empty lists.
     */
    data class QuestionResponseDto(
        val id: Int,
        val question: String,
        val required: Boolean,
        val type: String,
        @SerializedName("answers")
        val answerResponseDtos: List<AnswerResponseDto>?,
        @SerializedName("destinations")
        val destinationResponseDtos: List<DestinationResponseDto>?,
    ) {
        data class AnswerResponseDto(
            val id: Int,
            val answer: String,
        )

        /**
         * Destination details are kept as plain strings; location is not parsed here.
         */
        data class DestinationResponseDto(
            val id: Int,
            val name: String,
            val address: String,
            val location: String,
        )
    }
}
