/*
 * Handles two kinds of callback in one class, chosen by lambdaIndex. Index 0 takes a clicked
 * MaintenanceService and flips its selection in the view model's state. Any other index takes a
 * ServicesListUiState and renders it: it sends the list to the adapter and updates the
 * selected-count label.
 */
package alrotia

import android.widget.TextView
import com.solbevia.owner.R
import com.solbevia.owner.main.domain.model.MaintenanceService
import databinding.FragmentMaintenanceServicesBinding
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import app.view.CarMapper

/**
 * Arity 1 matches invoke's single argument. p1 is cast differently in each branch, so an argument
 * of the wrong type for the index throws ClassCastException.
 */
class ServiceSelectionLambda(val f: ServiceSelectionFragment, val lambdaIndex: Int) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?):Unit {
        when(lambdaIndex){
            0-> {
                val item = p1 as MaintenanceService
                val viewModel = f.mainActivityViewModel
                // Toggle the selection of the service with the same id
                viewModel.statusText.update { state ->
                    ServicesListUiState(
                        state.servicesList.map {
                            // Entries are matched by id, so every entry sharing the clicked id
                            // flips. For example, an unselected entry becomes selected, and
                            // clicking it again deselects it.
                            if (item.id == it.id) {
                                it.copy(isSelected = !it.isSelected)
                            } else {
                                it
                            }
                        }
                    )
                }
            }
            else-> {
                val servicesListUiState = p1 as ServicesListUiState
                val binding = f.requireBinding() as FragmentMaintenanceServicesBinding
                f.alroTiaAdapter.submitList(servicesListUiState.servicesList)
                val selectedCount = servicesListUiState.servicesList.count { it.isSelected }
                // The plural form is chosen from selectedCount, which is also formatted into the
                // text. For example, 3 selected gives the form for 3.
                val serviceWord = f.resources.getQuantityString(R.plurals.service, selectedCount, selectedCount)
                val selectedServiceText: TextView = binding.selectedServiceText
                selectedServiceText.text = serviceWord
                // The text is set even when the count is zero, but the label is shown only when at
                // least one service is selected.
                if (selectedCount > 0) {
                    CarMapper.showView(selectedServiceText)
                } else {
                    CarMapper.hideView(selectedServiceText)
                }
            }
        }
    }
}
