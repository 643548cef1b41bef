package emergencyrepo

import api.ApiService
import app.field.ActionBase
import app.maintenance.errors.toErrorMessage
import com.solbevia.owner.core.util.BaseResponseDto
import com.solbevia.owner.emergency.data.remote.dto.request.EmergencyCreatorRequestDto
import com.solbevia.owner.emergency.data.remote.dto.response.EmergencyCreatorResponseDto
import com.solbevia.owner.emergency.domain.model.Emergency
import emergency.api.EmergencyApi
import app.field.TextValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends an answered emergency to POST owner-api/v1/emergencies. api is the repository itself, as
 * the questions view model reads it.
 */
class EmergencyRepository(private val service: ApiService) {
    val api: EmergencyRepository get() = this

    /**
     * Loading, then Success with the emergency whose id is the created maintenance id (the success
     * screen tracks it), or Failure with the error message.
     */
    fun emergencyRequest(emergency: Emergency): Flow<ActionBase> = flow {
        emit(ActionBase.Loading(null))
        val request = EmergencyCreatorRequestDto(emergency.id, emergency.questions.map { question ->
            val answer = question.userAnswer
            if (answer is Emergency.Question.Answer) EmergencyCreatorRequestDto.Answer(question.id, answer.id, null)
            else EmergencyCreatorRequestDto.Answer(question.id, null, answer)
        })
        val result = try {
            val response = (service.api as EmergencyApi).createEmergency(request)
            ActionBase.Success(emergency.copy(id = response.data.maintenanceId), response.message?.let { TextValue(it) })
        } catch (e: Exception) {
            ActionBase.Failure(e.toErrorMessage())
        }
        emit(result)
    }
}

/** The questions check of a confirm: the questions with their errors, or the request to send. */
class QuestionsResult(val errors: List<Emergency.Question>?, val flow: Flow<ActionBase>?)
