/*
 * Keeps the emergency request being built in LiveData and rewrites it as an immutable copy on each
 * action. onAction reads the current emergency, uses updated to build a copy with some questions
 * replaced, and hands that copy to publish. publish stores it and then recomputes
 * emergencyQuestions through EmergencyQuestionsFilter. Answer actions do nothing while no
 * emergency has been selected.
 */
package emergency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.emergency.EmergencyQuestionsFilter
import app.emergency.OnQuestionAnswered
import app.emergency.OnQuestionsTypesAnswered
import app.emergency.SelectEmergency
import app.emergency.UpdateEmergencyQuestions
import app.field.ActionBase
import com.solbevia.owner.emergency.domain.model.Emergency
import emergencyrepo.EmergencyRepository

/**
 * The emergency being requested, shared by the steps of EmergencyActivity: the type chosen, the
 * answers given (user info, location, questions) and the questions still to show.
 */
class EmergencyViewModel(val repository: EmergencyRepository) : ViewModel() {
    @JvmField val emergencyStore = MutableLiveData<Emergency?>(null)
    /**
     * This is the same LiveData object as emergencyStore, not a copy.
     */
    @JvmField val selectedEmergency = emergencyStore
    /** The questions the questions step shows: not the location, phone and car ones. */
    @JvmField val emergencyQuestions = MutableLiveData<List<Emergency.Question>?>(null)

    fun onAction(action: ActionBase) {
        // The current value is read once, and every branch builds its copy from that value.
        val emergency = emergencyStore.value
        when (action) {
            is SelectEmergency -> publish(action.emergency)
            is OnQuestionAnswered -> emergency?.let {
                // Only the question whose id matches is replaced. Its old field error is cleared
                // along with the new answer.
                publish(it.updated { q -> if (q.id == action.question.id) q.copy(userAnswer = action.userAnswer, errorTextForQuestionField = null) else q })
            }
            is UpdateEmergencyQuestions -> emergency?.let {
                // Entries that are not questions are dropped. If two entries share an id, the
                // later one wins.
                val byId = action.questions.filterIsInstance<Emergency.Question>().associateBy { q -> q.id }
                // Questions with no entry in the map are kept as they were.
                publish(it.updated { q -> byId[q.id] ?: q })
            }
            is OnQuestionsTypesAnswered -> emergency?.let {
                // The check uses containsKey, so a type mapped to null sets that answer to null,
                // while an absent type leaves the answer alone.
                publish(it.updated { q -> if (action.questionsTypesAnswersMap.containsKey(q.type)) q.copy(userAnswer = action.questionsTypesAnswersMap[q.type]) else q })
            }
        }
    }

    private fun Emergency.updated(change: (Emergency.Question) -> Emergency.Question) = copy(questions = questions.map(change))

    private fun publish(emergency: Emergency?) {
        emergencyStore.value = emergency
        @Suppress("UNCHECKED_CAST")
        emergencyQuestions.value = EmergencyQuestionsFilter.INSTANCE.invoke(emergency) as List<Emergency.Question>?
    }
}
