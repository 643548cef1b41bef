/*
 * Acts as a zero-argument function whose result depends on selector: 0 and 1 read launch extras
 * from the activity's intent, 2 and 3 return its view-model factory and store, and any other value
 * returns its creation extras.
 */
package app.jalnoria.details

import android.os.Build
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity
import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter
import kotlin.jvm.internal.Lambda

// Supplies values read from the activity, chosen by selector
internal class DetailsActivityAccessor(private val activity: JalnoRiaDetailsActivity, private val selector: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (selector) {
            // The viewOnly extra defaults to false when absent.
            0 -> activity.intent.getBooleanExtra("viewOnly", false)
            1 -> {
                val intent = activity.intent
                val operation = if (!intent.hasExtra("operationAfterAssigningCenter")) {
                    null
                } else if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra("operationAfterAssigningCenter", OperationAfterAssigningCenter::class.java)
                } else {
                    intent.getSerializableExtra("operationAfterAssigningCenter") as OperationAfterAssigningCenter
                }
                // A missing extra falls back to NAVIGATE_TO_DONE_SCREEN.
                operation ?: OperationAfterAssigningCenter.NAVIGATE_TO_DONE_SCREEN
            }
            2 -> activity.defaultViewModelProviderFactory
            3 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
