package alrotia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.field.BindingFragment
import app.landevo.ItemAdapter
import com.solbevia.owner.main.domain.model.MaintenanceService
import databinding.FragmentMaintenanceServicesBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The services shown for selection, each with its selected flag. */
data class ServicesListUiState(val servicesList: List<MaintenanceService>)

/** The selection shared by the services screen and its host (statusText holds the current list). */
class ServicesSelection(services: List<MaintenanceService>) {
    val statusText = MutableStateFlow(ServicesListUiState(services))

    val selectedIds: List<Int> get() = statusText.value.servicesList.filter { it.isSelected }.map { it.id }
}

/**
 * Lists the maintenance services (argument "services") as checkable cards; a tap toggles a service
 * (ServiceSelectionLambda kind 0) and the count of selected services is shown (kind 1).
 */
class ServiceSelectionFragment : BindingFragment<FragmentMaintenanceServicesBinding>(
    { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean -> FragmentMaintenanceServicesBinding.inflate(inflater, parent, attach) }
) {
    val mainActivityViewModel: ServicesSelection by lazy {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        ServicesSelection(arguments?.getParcelableArrayList<MaintenanceService>("services").orEmpty())
    }

    val alroTiaAdapter = ItemAdapter(ServiceSelectionLambda(this, 0))

    fun requireBinding(): FragmentMaintenanceServicesBinding = getBinding() as FragmentMaintenanceServicesBinding

    override fun P(view: View, savedInstanceState: Bundle?) {
        super.P(view, savedInstanceState)
        requireBinding().recyclerView.adapter = alroTiaAdapter
        val render = ServiceSelectionLambda(this, 1)
        viewLifecycleOwner.lifecycleScope.launch { mainActivityViewModel.statusText.collect { render(it) } }
    }
}
