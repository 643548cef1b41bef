/*
 * Returns one value or performs one activity call per invoke, chosen by a case index fixed at
 * construction, so one class can back several parameterless callbacks. Cases 3 and 5 inflate
 * bindings; cases 2 and 4 pair the filter container with the root of the SortBinding or
 * FilterBarBinding read from the activity. Cases 6, 7 and any other index return the three
 * ViewModel provider inputs.
 */
package app.landevo

import app.binding.FilterBarBinding
import app.binding.LandeVoBinding
import cards.CardContainer
import app.binding.SortBinding
import android.os.Build
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity
import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter

class LandeVoFactory(private val activity: LandeVoActivity, private val caseIndex: Int) : ka.a_2 {
    override fun invoke(): Any? {
return when (caseIndex) {
            0 -> {
activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
 activity.intent
                    .run {
                        // From Android 13 (TIRAMISU) the typed getSerializableExtra overload is
                        // used; older versions use the untyped one and cast. A missing extra, or a
                        // null result, falls back to NAVIGATE_TO_DONE_SCREEN.
                        if (hasExtra("operationAfterAssigningCenter")) (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra("operationAfterAssigningCenter", OperationAfterAssigningCenter::class.java) else getSerializableExtra("operationAfterAssigningCenter") as OperationAfterAssigningCenter) else null
                    } ?: OperationAfterAssigningCenter.NAVIGATE_TO_DONE_SCREEN
            }
            2 -> {
return CardContainer((activity.binding as LandeVoBinding).filterContainer, (activity.emptyStateBinding.value as SortBinding).root)
            }
            3 -> {
return SortBinding.inflate(activity.layoutInflater)
            }
            4 -> {
return CardContainer((activity.binding as LandeVoBinding).filterContainer, (activity.filterBarBinding.value as FilterBarBinding).root)
            }
            5 -> {
return FilterBarBinding.inflate(activity.layoutInflater)
            }
            6 -> {
return activity.defaultViewModelProviderFactory
            }
            7 -> {
return activity.viewModelStore
            }
            else -> {
return activity.defaultViewModelCreationExtras
            }
        }
    }
}
