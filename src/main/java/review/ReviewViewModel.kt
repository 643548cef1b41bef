package review

import androidx.lifecycle.j_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.y0_2
import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.flow.SubmitMaintenanceReviewFlow
import app.review.MaintenanceReviewState
import app.review.model.RatingChangedEvent
import app.review.model.ReviewChangedEvent
import app.review.model.SubmitEvent
import com.solbevia.owner.core.domain.model.Maintenance
import com.solbevia.owner.main.domain.model.MaintenanceReviewerForm
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.MaintenanceRepositoryImpl

/**
 * Rating and optional text for a maintenance done at a centre, sent with
 * POST owner-api/v1/maintenances/{id}/review. The maintenance comes in under "maintenance".
 */
class ReviewViewModel(
    savedStateHandle: p0_2,
    private val repository: MaintenanceRepositoryImpl,
) : y0_2() {
    // Read as maintenanceId by its callers, who hand it on under "maintenance" to the history
    // details screen, which reads a Maintenance there.
    @JvmField val maintenanceId: Maintenance? = savedStateHandle.get<Maintenance>("maintenance")

    private var rate = 0
    private var review: String? = null

    private val stateFlow = MutableStateFlow(
        MaintenanceReviewState(maintenanceLoadedEvent = maintenanceId?.let { OneShot(it) })
    )
    @JvmField val state: j_2<MaintenanceReviewState> = s0_2.a(stateFlow)

    // Gets a OneShot once the review was answered: Unit when accepted (the reviewer screen then
    // leaves), the error when refused (the reviewer screen, which observes only this, shows it).
    private val resultFlow = MutableStateFlow<OneShot?>(null)
    @JvmField val result: j_2<OneShot?> = s0_2.a(resultFlow)

    fun onEvent(event: Any) {
        when (event) {
            is RatingChangedEvent -> rate = event.rate
            is ReviewChangedEvent -> review = event.text
            is SubmitEvent -> submit()
        }
    }

    private fun submit() {
        val maintenance = maintenanceId ?: return
        if (stateFlow.value.isLoading) return
        val form = MaintenanceReviewerForm(rate, review?.takeIf { it.isNotBlank() })
        s0_2.l(this).launch {
            SubmitMaintenanceReviewFlow(repository, maintenance.id, form).invoke(FlowCollector { s ->
                val current = stateFlow.value
                when (s) {
                    is SuccessState -> stateFlow.value = current.copy(isLoading = true)
                    is SuccessWithResult -> {
                        stateFlow.value = current.copy(isLoading = false, message = s.result)
                        resultFlow.value = OneShot(Unit)
                    }
                    is FailureState -> {
                        stateFlow.value = current.copy(isLoading = false, errorEvent = OneShot(s.exception.result))
                        resultFlow.value = OneShot(s.exception.result)
                    }
                }
            })
        }
    }
}
