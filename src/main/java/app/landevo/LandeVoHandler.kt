/*
 * Handles one callback argument per case index fixed at construction. Paging data goes to the
 * adapter. Area and city picks go to the view model as actions and animate their filter cards
 * away. A back press closes an open filter card before it cancels the screen. Any other index
 * handles paging load states: it reports refresh loading and errors to the view model, then
 * switches between the list and the empty state from the adapter's item count and the view model's
 * loading flag.
 */
package app.landevo

import android.app.Activity
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.util.hide
import app.util.show
import app.binding.LandeVoBinding
import app.field.ResultException
import com.solbevia.owner.core.domain.model.JalnoRia
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity

class LandeVoHandler(private val activity: LandeVoActivity, private val caseIndex: Int) : ka.c_2 {
    override fun invoke(listResult: Any?) {
when (caseIndex) {
            0 -> {
listResult as PagingData<JalnoRia>
        // The lifecycle lets the adapter tie its collection of this paging data to the activity's
        // lifecycle.
        activity.landeVoAdapter.submitData(activity.lifecycle, listResult)
            }
            1 -> {
activity.getViewModel().onAction(AreaChanged(listResult as String))
                activity.animateOutFab()
            }
            2 -> {
// The city card is checked first, so when both cards are visible only the city list animates out.
// Only with neither card visible does the screen finish with RESULT_CANCELED.
when {
                    (activity.binding as LandeVoBinding).cardCityFilterContainer
                        .isVisible -> {
                        activity.animateOutList()
                    }
                (activity.binding as LandeVoBinding).cardAreaFilterContainer
                        .isVisible -> activity.animateOutFab()
                else -> {
activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    }
                }
            }
            3 -> {
activity.getViewModel().onAction(CityChanged(listResult as String))
                activity.animateOutList()
                // The area filter fades and scales to full size over 500 ms; start action code 1
                // makes the card visible as the animation begins.
                (activity.binding as LandeVoBinding).cardAreaFilterContainer
                    .animate()
                    .alpha(1f)
                    .scaleY(1.0f)
                    .setDuration(500L)
                    .withStartAction(FilterCardVisibilityTask(activity, 1))
                    .start()
            }
            else -> {
                val loadState = listResult as CombinedLoadStates
                // Only the refresh state sets the loading flag. On an error, the error is sent to
                // the view model before loading is cleared.
                when (val refresh = loadState.refresh) {
                    is LoadState.Loading -> activity.getViewModel().onAction(LoadingChanged(true))
                    is LoadState.NotLoading -> activity.getViewModel().onAction(LoadingChanged(false))
                    else -> {
                        // First error among the refresh, append and prepend states
                        val errorState = when {
                            refresh is LoadState.Error -> refresh
                            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                            else -> null
                        }
                        if (errorState != null) {
                            activity.getViewModel().onAction(ErrorOccurred(errorState.error as ResultException))
                            activity.getViewModel().onAction(LoadingChanged(false))
                        }
                    }
                }

                (activity.binding as LandeVoBinding).apply {
                    val itemCount = activity.landeVoAdapter.itemCount

                    // With items, the list shows. With none, the empty state shows only when a UI
                    // state exists and is not loading, so an empty list during loading shows
                    // neither view.
                    if (itemCount > 0) {
                        recyclerView.show()
                        emptyState.emptyStateLayout.hide()
                    } else {
                        recyclerView.hide()
                        val uiState = activity.getViewModel().uiState.value as LandeVoState?
                        if (uiState != null && !uiState.isLoading) {
                            emptyState.emptyStateLayout.show()
                        } else {
                            emptyState.emptyStateLayout.hide()
                        }
                    }
                }
            }
        }
    }
}
