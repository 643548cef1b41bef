/*
 * Loads one offer by id. It emits an empty SuccessState, then either the mapped offer or a
 * FailureState built from the thrown exception.
 */
package app.domain.flow

import app.domain.flow.OfferViewModelFactory as FeedbackEvent
import app.field.ActionBase
import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.toErrorMessage
import app.offer.mapper.OfferMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun offerFlow(repository: FeedbackEvent, id: Int): Flow<ActionBase?> = flow {
    emit(SuccessState(null))

    val result: ActionBase = try {
        val response = repository.ownerApi.getOffer(id)
        // Mapping runs inside the try, so a mapping failure also becomes a FailureState.
        val offer = OfferMapper.toOffer(response.data)
        SuccessWithResult(offer, null)
    } catch (ex: Exception) {
        ex.printStackTrace()
        FailureState(ex.toErrorMessage())
    }
    emit(result)
}
