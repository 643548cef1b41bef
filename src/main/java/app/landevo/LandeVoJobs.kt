package app.landevo

import app.field.ActionBase
import app.field.ResultException
import app.field.UiText
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The events LandeVoViewModel sends on its event channel. */
object Event {
    fun ErrorOccurred(error: UiText): LandeVoEvent = ErrorState(error)

    /** No error: the activity only takes the rebuilt centres list. */
    object None : LandeVoEvent
}

val ResultException.errorMessage: UiText get() = error

// The jobs the view model and its collectors launch, each one handing on to its suspend function.
class RefreshCenterCoroutine(private val viewModel: LandeVoViewModel, private val action: ActionBase, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshCenter(viewModel, action)
}

class SubmitCenterCoroutine(private val viewModel: LandeVoViewModel, private val action: ActionBase, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitCenter(viewModel, action)
}

class `LandeVoViewModel$onAction$2`(private val viewModel: LandeVoViewModel, private val event: FilterEvent, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectCenter(viewModel, event)
}

class `LandeVoViewModel$refreshCenters$1`(private val viewModel: LandeVoViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadCenters(viewModel)
}
