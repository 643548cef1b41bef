/*
 * Describes one emergency kind and its questionnaire as Parcelable data, so it can be passed
 * between Android components. Each Question pairs its definition (type, answers, destinations)
 * with the user's state: the chosen answer, an error text and a picked destination. The emergency
 * decides which questions to show, and it drops question 29 for the battery emergency depending on
 * the answer to question 28. Each question builds its own display title.
 */
package com.solbevia.owner.emergency.domain.model

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.solbevia.owner.R
import androidx.core.content.ContextCompat as ContextColors
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import app.field.UiText

@Parcelize
data class Emergency(
    val id: Int,
    val name: String,
    val icon: String,
    val color: String,
    val selectCenter: Boolean,
    val questions: List<Question>,
) : Parcelable {
    /**
     * Only emergency id 4 gets a new, possibly shorter list, and other ids get the stored list as
     * is. Example: if question 28 is answered with Answer id 21, question 29 is removed, but with
     * Answer id 22 it stays. A userAnswer that is not an Answer casts to null and also removes 29.
     */
    fun removeDestinationQuestionForBatteryEmergencyBasedOnFixQuestion(): List<Question> {
        //If emergency is battery
        if (id == 4) {
            // Works on a copy so that removing an item leaves the stored questions list untouched.
            val questions = this.questions.toMutableList()
            //Find Question with id == 28
            val question = questions.firstOrNull() { it.id == 28 }
            if (question != null) {
                //No answer or answer id 21 on question 28 means question 29 is not needed
                val answer = question.userAnswer as? Question.Answer
                if (answer == null || answer.id == 21) {
                    //Finding question for removing (ID=29)
                    val indexOfElement = questions.indexOfFirst { it.id == 29 }
                    if (indexOfElement != -1) {
                        //Remove question
                        questions.removeAt(indexOfElement)
                    }
                }
            }
            return questions
        }

        return this.questions
    }

    @Parcelize
    data class Question(
        val id: Int,
        val question: String,
        val required: Boolean,
        val type: Type?,
        val answers: List<Answer>?,
        val destinations: List<Destination>,
        //User data variables
        val userAnswer: @RawValue Any? = null,
        val errorTextForQuestionField: UiText? = null,
        // The id of the destination picked for a destination question, once chosen.
        val destinationId: Int? = null,
    ) : Parcelable {
        @Parcelize
        data class Destination(
            val id: Int,
            val name: UiText,
            val address: String,
            val location: String,
        ) : Parcelable
        @Parcelize
        data class Answer(val id: Int, val answer: String) : Parcelable

        /**
         * Question 29 always gets the bare text, even when it is not required.
         */
        fun getQuestionTitleAsSpannedString(context: Context): SpannedString {
            //Question number 29 does not have the "optional" word
            if (id == 29) {
                val questionString = SpannableStringBuilder()
                questionString.append(question)
                return SpannedString(questionString)
            }
            val questionString = SpannableStringBuilder()
            questionString.append(question)
            if (!required) {
                questionString.append(" ")

                val gray = ContextColors.getColor(context, R.color.smoke)
                val foregroundSpanOptional = ForegroundColorSpan(gray)
                // The start is taken after the space is appended, so only the label is gray.
                val startOptional = questionString.length
                val optionalString = context.getString(R.string.emergency_optional)
                questionString.append(optionalString)
                // INCLUSIVE_EXCLUSIVE means text inserted at the label's start takes the gray
                // color, but text appended after the label does not.
                questionString.setSpan(foregroundSpanOptional, startOptional, questionString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            return SpannedString(questionString)
        }

        /**
         * Keeps the order of answers, so an index into the array matches the answers list. Null
         * answers give an empty array.
         */
        fun getAnswersAsArrayOfString(): Array<String> = answers?.map { it.answer }?.toTypedArray() ?: arrayOf()

        enum class Type { location, phone, car, attachment, select, destination }
    }
}
