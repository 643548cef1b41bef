/*
 * Validates the answers to an emergency's questions and, when all of them pass, sends the
 * emergency request and tracks it. A ConfirmEmergency intent produces either per-question errors,
 * posted on formFlow, or a cold request flow collected in viewModelScope. handleQuestionsEvent
 * maps that flow's events onto stateFlow. A later NavigateToCreatedEmergencySuccess intent reads
 * the created id from stateFlow and posts it as a one-shot navigation event.
 */
package app.emergency2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.solbevia.owner.R
import com.solbevia.owner.emergency.domain.model.Emergency
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.updateAndGet
import emergencyrepo.EmergencyRepository
import emergencyrepo.QuestionsResult
import app.field.ActionBase
import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.FormattedText
import app.field.OneShot

internal class EmergencyViewModel(
    private val repository: EmergencyRepository,
) : ViewModel() {

    private var job: Job? = null

    /**
     * Holds the loading flag and the created emergency id, exposed to observers through the
     * LiveData below.
     */
    @JvmField val stateFlow: MutableStateFlow<EmergencyQuestionsState> =
        MutableStateFlow(EmergencyQuestionsState(false, null))
    @JvmField val state = stateFlow.asLiveData()


    /**
     * Holds one-shot form events, including the list of invalid questions and the navigation to
     * the created emergency.
     */
    @JvmField val formFlow: MutableStateFlow<EmergencyQuestionsEvent> =
        MutableStateFlow(EmergencyQuestionsEvent(null, null, null, null, null))
    @JvmField val formState: LiveData<EmergencyQuestionsEvent> = formFlow.asLiveData()


    fun handleIntent(intent: CarMapper) {
        val currentJob = job
        when (intent) {
            is ConfirmEmergency -> {
                // A confirmation is ignored while the previous request job is still active.
                if (currentJob == null || !currentJob.isActive) {
                    //check if question list has a required question that is not answered
                    val result: QuestionsResult = intent.emergency?.let { emergency ->
                        emergency.questions?.map {
                            // Location, phone and car questions never get an error, whether or not
                            // they are answered.
                            if (it.type == Emergency.Question.Type.location || it.type == Emergency.Question.Type.phone || it.type == Emergency.Question.Type.car) {
                                return@map it.copy(errorTextForQuestionField = null)
                            }

                            // in emergency 4, question 29 needs no answer while question 28 is unanswered or has answer 21
                            if (emergency.id == 4 && it.id == 29) {
                                if (isResetAnswer(emergency.questions)) {
                                    return@map it.copy(errorTextForQuestionField = null)
                                }
                            }
                            // && binds tighter than ||, so a question passes when it has an
                            // answer, or when it is optional and its id is not 29. An unanswered
                            // question 29 fails even when optional, unless the emergency 4
                            // exemption above applied.
                            if (!it.required && it.id != 29 || it.userAnswer != null) {
                                return@map it.copy(errorTextForQuestionField = null)
                            } else {
                                return@map it.copy(errorTextForQuestionField = FormattedText(R.string.err_msg_required_question))
                            }
                        }?.toMutableList()?.let {
                            //are there errors?
                            if (it.any { it.errorTextForQuestionField != null }) {
                                //return errors to show on the ui
                                QuestionsResult(it, null)
                            } else {
                                // The request keeps the questions returned by
                                // removeDestinationQuestionForBatteryEmergencyBasedOnFixQuestion,
                                // minus any question with no destinations and no destinationId. An
                                // exception while removing is printed, and the list is sent as it
                                // stands.
                                val requestQuestions =
                                    emergency.removeDestinationQuestionForBatteryEmergencyBasedOnFixQuestion()
                                        .toMutableList()
                                try {
                                    requestQuestions.removeIf {
                                        it.destinations.isNullOrEmpty() && it.destinationId == null
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                val emergencyRequest = emergency.copy(
                                    questions = requestQuestions
                                )
                                val emergencyApi = repository.api
                                QuestionsResult(
                                    null, flow {
                                        emitAll(emergencyApi.emergencyRequest(emergencyRequest))
                                    })
                            }
                        }
                    } ?: QuestionsResult(null, null) //end

                    // A null emergency or a null question list yields neither errors nor a flow,
                    // so nothing is posted and job becomes null.
                    if (result.errors != null) {
                        formFlow.updateAndGet {
                            it.copy(
                                invalidQuestions = OneShot(result.errors),
                            )

                        }
                    }

                    job = if (result.flow != null) result.flow.onEach {
                        handleQuestionsEvent(it)
                    }
                        .launchIn(viewModelScope) else null

                }
            }

            NavigateToCreatedEmergencySuccess.INSTANCE -> {
                // Nothing is posted until a request has produced a created emergency id.
                stateFlow.value.createdEmergencyId?.let { createdEmergencyId ->
                    formFlow.updateAndGet {
                        it.copy(
                            navigateToCreatedEmergencySuccess = OneShot(createdEmergencyId),
                        )
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * whether question 28 is unanswered or has answer 21
     */
    private fun isResetAnswer(questions: List<Emergency.Question>?): Boolean {
        // Returns false when question 28 is absent. An answer that is not an
        // Emergency.Question.Answer counts as unanswered. For example, answer id 21 gives true and
        // answer id 22 gives false.
        return questions?.find { it.id == 28 }?.let {
            val answer = it.userAnswer as? Emergency.Question.Answer
            answer?.id == 21 || answer == null
        } ?: false
    }

    // updates the loading state and the created emergency from the request events
    private fun handleQuestionsEvent(event: ActionBase) {
        // SuccessWithResult clears loading and takes the id from its data, and the cast throws
        // unless that data is an Emergency. FailureState clears loading, SuccessState sets
        // loading, and any other event is ignored.
        when (event) {
            is SuccessWithResult -> stateFlow.updateAndGet {
                it.copy(
                    isLoading = false,
                    createdEmergencyId = (event.data as Emergency).id
                )
            }

            is FailureState -> stateFlow.updateAndGet { it.copy(isLoading = false) }

            is SuccessState -> stateFlow.updateAndGet { it.copy(isLoading = true) }

            else -> {}
        }
    }

}
