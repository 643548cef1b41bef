package app.review.ui

import app.binding.MaintenanceReviewBinding
import kotlin.coroutines.Continuation
import review.ReviewViewModel

/** When the maintenance has arrived, a review it already has fills the form (rating and text). */
class ReviewLoader(private val fragment: MaintenanceReviewFragment, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val viewModel = fragment.viewModel.value as ReviewViewModel
        val review = viewModel.maintenanceId?.review ?: return
        val binding = fragment.getBinding() as MaintenanceReviewBinding
        binding.ratingBar.rating = review.rate.toFloat()
        binding.reviewInput.setText(review.review)
    }
}
