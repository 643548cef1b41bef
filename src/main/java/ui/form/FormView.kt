package ui.form

import android.content.Context
import android.os.SystemClock
import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ui.focus.FocusListener
import ui.rendering.Renderable
import ui.view.setRoundedBackground
import zendesk.ui.android.R as UiAndroidR
import zendesk.ui.android.common.button.ButtonView

/**
 * Chat form rendering, field validation, and layout coordination.
 */
class FormView(context: Context) : FrameLayout(context, null, 0, 0), Renderable<FormState> {

    private var formState: FormState = FormState()
    private val fieldContainer: LinearLayout
    private val submitButton: ButtonView
    private val formLayout: LinearLayout
    private val fieldCounterLabel: TextView
    private val fieldRows: MutableList<FieldRow> = mutableListOf()
    private val fieldIds: MutableList<String?> = mutableListOf()

    init {
        View.inflate(context, UiAndroidR.layout.zuia_form, this)

        fieldContainer = requireViewById(UiAndroidR.id.zuia_form_fields_container)

        submitButton = requireViewById(UiAndroidR.id.zuia_submit_button)

        formLayout = requireViewById(UiAndroidR.id.zuia_form_layout)

        fieldCounterLabel = requireViewById(UiAndroidR.id.zuia_form_field_counter_label)

        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // The all-bits mask matches every feedback type, so any enabled accessibility service
        // makes this true.
        val touchExplorationEnabled =
            accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityEvent.TYPES_ALL_MASK,
            ).isNotEmpty()
        if (touchExplorationEnabled) {
            // The focus event is posted 500 ms later rather than sent during init.
            formLayout.postDelayed({ formLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }, 500L)
        }
    }

    override fun render(renderingUpdate: (FormState) -> FormState) {
        formState = renderingUpdate.invoke(formState)

        // Keeps the index of every row whose validate() returns false. For example, rows valid,
        // invalid, valid give [1]. It uses whatever fieldRows holds when this lambda runs.
        submitButton.render { nonValidFormState ->
            nonValidFormState.copy(
                validationErrors =
                    fieldRows.mapIndexedNotNull { index, fieldRow ->
                        index.takeUnless {
                            fieldRow.validate(
                                fieldRow.fieldState.currentValue(),
                                showVisualError = true,
                            )
                        }
                    },
            )
        }

        formLayout.setRoundedBackground(
            backgroundColor = formState.config.backgroundColor,
        )

        // All three lists are emptied before rebuilding. addField skips any position already
        // present in fieldRows, so stale rows would block new ones.
        fieldContainer.removeAllViews()
        fieldRows.clear()
        fieldIds.clear()

        fieldIds.addAll(formState.fields.map { it.id })

        val cachedFields = formState
            .cachedStates[formState.formId]
            ?.fields

        // Only the first field is shown on a fresh start, when this formId has no cached entry, or
        // when that entry has no fields.
        if (formState.config.isFreshStart ||
            cachedFields.isNullOrEmpty() ||
            !formState
                .cachedStates
                .containsKey(formState.formId)
        ) {
            // Start with the first field.
            addField(0, null, formState.fields.size)
        } else {
            // Restore the fields of every cached state that belongs to the current form.
            val iterator = formState.cachedStates.iterator()
            while (iterator.hasNext()) {
                val (_, cachedState) = iterator.next()
                // Only cached states whose formId matches are restored. A cached index whose
                // position in fieldRows is already filled adds nothing.
                if (cachedState.formId == formState.formId) {
                    val fieldIterator = cachedState.fields.iterator()
                    while (fieldIterator.hasNext()) {
                        val (_, fData) = fieldIterator.next()
                        val fieldCount = formState.fields.size
                        val fieldIndex = fData.index

                        // The cached index decides which row is built. Rows added later through
                        // showNextField start without cached data.
                        addField(fieldIndex, fData, fieldCount)
                    }
                }
            }

            // Re-validate the restored fields without showing their errors.
            fieldRows.forEach { fieldRow ->
                fieldRow
                    .validate(
                        fieldRow.fieldState.currentValue(),
                        showVisualError = false,
                    )
            }
        }
    }

    /**
     * Initializes and appends the field view for [index] based on the provided [fieldData],
     * unless a field at [index] already exists or [index] is not below [fieldCount].
     */
    private fun addField(index: Int, fieldData: FieldModel?, fieldCount: Int) {
        // Return if the field is already initialized
        if (fieldRows.getOrNull(index) != null) return

        // An index at or above fieldCount adds nothing. With fieldCount 3, index 2 is last, and
        // its showNextField call for index 3 does nothing.
        if (index < fieldCount) {
            // nextIndex is also the 1-based number shown for this field, so index 0 is field 1.
            val nextIndex = index + 1
            val isLast = index == fieldCount - 1

            val fieldRow = FieldRow(context)
            fieldRow.render { state ->
                state.copy(
                    fieldIndex = index,
                    renderData = fieldData,
                    fieldNumber = nextIndex,
                    isLastField = isLast,
                    totalFieldCount = fieldCount,
                )
            }
            fieldRows += fieldRow
            fieldContainer.addView(
                fieldRow,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    bottomMargin = resources.getDimensionPixelSize(UiAndroidR.dimen.zuia_form_field_spacing)
                },
            )

            // Shows and focuses the next field
            val showNextField: () -> Unit = {
                addField(nextIndex, null, fieldCount)
                fieldRows.getOrNull(nextIndex)?.let { focusEditText(it) }
            }
            // Setup editor action listener for the current field right after it's added
            setupEditorActionListener(index = index, onNextField = showNextField)

            // Let the submit button move on to the next field
            submitButton.render { it.copy(onTap = showNextField) }

            // Initialize submit button behavior for the last field
            if (isLast) {
                // This replaces the onTap set just above, so on the last field the button submits
                // instead of advancing.
                submitButton.render {
                    it.copy(
                        onTap = {
                            // Validate all fields and update each FieldRow's error state
                            val allFieldResults: List<Boolean> = fieldRows.map { fieldRow ->
                                fieldRow
                                    .validate(
                                        fieldRow.fieldState.currentValue(),
                                        showVisualError = true,
                                    )
                            }

                            // Retrieve the current state from the cached field states
                            val currentState = formState.cachedStates[formState.formId]

                            // Perform the callback with the updated FormResult only if the current state exists
                            if (currentState != null) {
                                // onSubmit runs only when a cached state exists for this formId.
                                // It runs even if some results are false. allFieldResults follows
                                // fieldRows order.
                                currentState.onSubmit?.invoke(
                                    FormResult(
                                        currentState.formId,
                                        currentState.fields,
                                        allFieldResults,
                                    ),
                                )
                            }
                        },
                    )
                }

                // This is the row appended just above.
                val lastFieldRow = fieldRows.last()

                // Ensure editor action listener for the last field
                val lastEditor = lastFieldRow.requireViewById<EditText>(UiAndroidR.id.zuia_field_input)
                // Filter-variation inputs keep their default IME action and listener.
                if ((lastEditor.inputType and InputType.TYPE_MASK_VARIATION) != InputType.TYPE_TEXT_VARIATION_FILTER) {
                    lastEditor.imeOptions = EditorInfo.IME_ACTION_SEND
                    // Returning true consumes Send. Any other action falls through to default
                    // handling.
                    lastEditor.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            submitButton.performClick()
                            return@setOnEditorActionListener true
                        }
                        false
                    }
                }
            }

            // Update the field counter
            fieldCounterLabel.setTextColor(formState.config.textColor)
            // The counter shows the newest field's number and the total, for example 2 and 3 after
            // the second of three fields.
            fieldCounterLabel.text = resources.getString(UiAndroidR.string.zuia_field_counter, nextIndex, fieldCount)
        }
    }

    /**
     * Sets up the editor action listener for a field to handle IME actions.
     */
    private fun setupEditorActionListener(
        index: Int,
        onNextField: () -> Unit,
    ) {
        // Retrieve the field row at the given index or exit if it's null
        val fieldRow: FieldRow = fieldRows.getOrNull(index) ?: return

        // Get the text input field within the field row or exit if it's missing
        val fieldInput: EditText = fieldRow.findViewById(UiAndroidR.id.zuia_field_input) ?: return

        // Set IME options and editor action listener unless the input type is TYPE_TEXT_VARIATION_FILTER
        if (
            (fieldInput.inputType and InputType.TYPE_MASK_VARIATION) !=
            InputType.TYPE_TEXT_VARIATION_FILTER
        ) {
            fieldInput.imeOptions = EditorInfo.IME_ACTION_NEXT
            // A hardware Enter key-down advances. Key-up returns false unless the action id
            // matches.
            fieldInput.setOnEditorActionListener { _, actionId, keyEvent: KeyEvent? ->
                val isEnterKey =
                    keyEvent?.keyCode ==
                        KeyEvent.KEYCODE_ENTER &&
                        keyEvent.action ==
                        KeyEvent.ACTION_DOWN
                // IME_ACTION_UNSPECIFIED is treated the same as Next.
                val isNextAction =
                    actionId ==
                        EditorInfo.IME_ACTION_NEXT ||
                        actionId ==
                        EditorInfo.IME_ACTION_UNSPECIFIED

                if (isEnterKey || isNextAction) {
                    // Move on to the next field
                    onNextField()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Validates every child FieldRow without showing errors.
     * Returns true if all fields are valid; false otherwise.
     */
    /** The rows shown so far, in order. */
    val rows: List<FieldRow> get() = fieldRows

    /** Whether the form is on screen and accepting input. */
    fun isActive(): Boolean = isAttachedToWindow && isEnabled

    fun allFieldsValid(): Boolean = fieldRows.filter { fieldRow ->
        fieldRow.validate(fieldRow.fieldState.currentValue(), showVisualError = false)
    }.containsAll(fieldRows)

    companion object {
         const val DEFAULT_FIELD_INDEX = 0

        /** Moves the focus to the given row's input. */
        @JvmStatic
        fun handleRow(fieldRow: FieldRow) = focusEditText(fieldRow)

        /**
         * Focuses on the EditText inside the given FieldRow, if it has one.
         */
        private fun focusEditText(fieldRow: FieldRow) {
            // Rows without a zuia_field_input view are skipped.
            fieldRow.findViewById<EditText>(UiAndroidR.id.zuia_field_input)?.let { editText ->
                editText.requestFocus()
                // With window focus, a synthetic ACTION_DOWN is posted after requestFocus. Without
                // it, the work waits for a window-focus change.
                if (editText.hasWindowFocus()) {
                    // Post the action to run after the current processing cycle
                    // if the EditText holds the focus
                    if (editText.isFocused) {
                        editText.post {
                            editText.onTouchEvent(
                                MotionEvent.obtain(
                                    SystemClock.uptimeMillis(),
                                    SystemClock.uptimeMillis(),
                                    MotionEvent.ACTION_DOWN,
                                    editText.x,
                                    editText.y,
                                    0,
                                ),
                            )
                        }
                    }
                } else {
                    // The listener is added on every call made while the window lacks focus.
                    editText.viewTreeObserver.addOnWindowFocusChangeListener(FocusListener(editText))
                }
            }
        }
    }
}
