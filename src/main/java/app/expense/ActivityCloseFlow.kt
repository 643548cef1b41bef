/*
 * Emits on the shared primary event stream, then finishes the host activity with RESULT_OK.
 */
package app.expense

import android.app.Activity
import app.field.EventFlows

suspend fun ExpenseAdderFragment.closeActivity() {
    EventFlows.primaryEvents.emit(Unit)

    val activity = fActivity
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}
