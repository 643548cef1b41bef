package app.expense

import app.binding.ExpenseAdderBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.solbevia.owner.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Kotlin-side names of the expense adder's views and callbacks.

typealias ExpenseAdderCallback = ExpenseAdderHandler

/** The coroutine the adder launches after a successful add: it closes the screen. */
class ActivityCloseFlow(
    private val fragment: ExpenseAdderFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.closeActivity()
}

/** The adder binding under the names the fragment uses: the date field opens the picker, the form button saves. */
val ExpenseAdderBinding.dateButton: TextInputEditText get() = dateEditText

val ExpenseAdderBinding.currencyButton: MaterialButton get() = saveButton

val ExpenseAdderBinding.toolbar: MaterialToolbar get() = root.requireViewById<MaterialToolbar>(R.id.toolbar)
