/*
 * Request body that sends an emergency id with its list of question answers, using SerializedName
 * to map the fields to snake_case JSON keys.
 */
package com.solbevia.owner.emergency.data.remote.dto.request

import com.google.gson.annotations.SerializedName

data class EmergencyCreatorRequestDto(
    @SerializedName("emergency_id")
    val emergencyId: Int,
    val answers: List<Answer>,
) {
    data class Answer(
        @SerializedName("question_id")
        val questionId: Int,
        @SerializedName("answer_id")
        val answerId: Int?,
        @SerializedName("answer_text")
        val answerText: Any?,
    )
}
