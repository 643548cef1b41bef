/*
 * Sets up the expense entry screen. It wires each button and text field of the binding to shared
 * listener classes, hooks the date picker and the view-model events to one callback class, and
 * reads an optional expense type argument. When a type other than other is passed, the title is
 * filled with that type's display name and locked against editing.
 */
package app.expense

import android.os.Build
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.ExpenseAdderBinding
import app.listener.FunctionListener
import app.ui.insets.enableEdgeToEdge
import app.ui.toolbar.setupToolbar
import com.solbevia.owner.main.domain.model.Expense
import com.google.android.material.datepicker.C_2
import com.google.android.material.datepicker.a_2
import com.google.android.material.datepicker.e_2
import observe.FunctionObserver

class ExpenseAdderFragment : BaseExpenseAdderFragment() {

    val viewModel by viewModels<MaintenanceAdderViewModel>()

    // Date picker starting today, with no earlier day selectable
    @JvmField val datePicker =
        A6.s_2.g().apply {
            y_3 = C_2.d().timeInMillis
            x = a_2().apply {
                e = e_2(C_2.d().timeInMillis)
            }.a()
        }.e()

    override fun onViewCreated(view: View) {

        // Edge to edge

        enableEdgeToEdge()

        // Initialize

        with(binding as ExpenseAdderBinding) {
            toolbar.setupToolbar()

            // Controls share one listener class and one watcher class, so the integer passed with
            // the fragment is all that tells controls apart, and changing it changes which control
            // an event counts as.
            buttonBar.firstButton.setOnClickListener(ExpenseClickListener(this@ExpenseAdderFragment, 0))
            buttonBar.secondButton.setOnClickListener(ExpenseClickListener(this@ExpenseAdderFragment, 1))

            titleInput.addTextChangedListener(ExpenseTextWatcher(this@ExpenseAdderFragment, 0))
            dateButton.setOnClickListener(ExpenseClickListener(this@ExpenseAdderFragment, 2))
            costInput.addTextChangedListener(ExpenseTextWatcher(this@ExpenseAdderFragment, 1))
            attachmentButton.setOnClickListener(ExpenseClickListener(this@ExpenseAdderFragment, 3))
            notesInput.addTextChangedListener(ExpenseTextWatcher(this@ExpenseAdderFragment, 2))
            currencyButton.setOnClickListener(ExpenseClickListener(this@ExpenseAdderFragment, 4))
        }

        // Picker results use the same callback class as view-model events, with index 0 here and 1
        // for events.
        datePicker.h0(FunctionListener(ExpenseAdderCallback(this, 0), 2))

        // Observe

        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(23, ExpenseAdderCallback(this, 1)))

        // Retrieve argument

        arguments?.let { bundle ->
            val expenseType: Expense.Type? = when {
                // A missing key gives null, which keeps the title editable.
                !bundle.containsKey("expenseType") -> null
                // API 33 and later use the type-checked getSerializable overload, while older
                // versions cast the untyped result.
                Build.VERSION.SDK_INT >= 33 -> bundle.getSerializable("expenseType", Expense.Type::class.java)
                else -> bundle.getSerializable("expenseType") as Expense.Type
            }

            // The type other is dropped here, so the user still types a free title for it.
            expenseType
                ?.takeUnless { type -> type == Expense.Type.other }
                ?.let { type ->

                    (binding as ExpenseAdderBinding).titleInput.run {
                        val title = type.getDisplayedName(fActivity)

                        setText(title)
                        isClickable = false
                        isFocusable = false
                        isFocusableInTouchMode = false
                        // Clearing inputType along with click, focus and long-click stops both
                        // typing and paste, so the preset title stays as set.
                        inputType = InputType.TYPE_NULL
                        isLongClickable = false
                    }

                }
        }
    }
}
