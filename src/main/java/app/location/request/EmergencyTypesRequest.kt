/*
 * Runs as a flow body. The first emit goes out before the network call, and the call's outcome is
 * the second emit. Any exception from the call or from the mapping becomes a FailureState instead
 * of propagating to the collector.
 */
package app.location.request

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import app.maintenance.errors.toErrorMessage
import com.solbevia.owner.emergency.data.remote.dto.response.EmergencyResponseDto
import com.solbevia.owner.emergency.domain.model.Emergency
import emergency.api.EmergencyApi
import kotlinx.coroutines.flow.FlowCollector
import maintenance.FilterState

/**
 * The emergency types request: Loading, then the types of GET owner-api/v1/emergencies as
 * Emergency models, or a Failure with the error message.
 */
class EmergencyTypesRequest(continuation: Any?, private val service: FilterState) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState(null))
        val result = try {
            // If service.api is not an EmergencyApi, the cast throws, and the catch below turns
            // that into a FailureState.
            SuccessWithResult((service.api as EmergencyApi).getEmergencies().data.map { it.toEmergency() }, null)
        } catch (e: Exception) {
            FailureState(e.toErrorMessage())
        }
        collector.emit(result)
    }

    /**
     * Question types are matched by exact enum name, so an unknown or differently cased type gives
     * null instead of throwing. Null answer lists stay null, but null destination lists become
     * empty.
     */
    private fun EmergencyResponseDto.toEmergency() = Emergency(id, name, icon, color, selectCenter,
        questionResponseDtos.map { q ->
            Emergency.Question(q.id, q.question, q.required, Emergency.Question.Type.values().find { it.name == q.type },
                q.answerResponseDtos?.map { Emergency.Question.Answer(it.id, it.answer) },
                q.destinationResponseDtos.orEmpty().map { Emergency.Question.Destination(it.id, TextValue(it.name), it.address, it.location) })
        })
}
