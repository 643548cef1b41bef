// Stand-in for Zendesk UI's form field view and its rendering state (zendesk.ui.android.conversation.form FieldView, FieldState), under the names ui.form.FieldRow and FieldRowState.
package ui.form

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.flow.MutableStateFlow
import ui.rendering.Renderable
import zendesk.ui.android.R as UiAndroidR

/** What a field row shows: which field it is, its data, its number and whether it is the last one. */
data class FieldRowState(
    val fieldIndex: Int = 0,
    val renderData: FieldModel? = null,
    val fieldNumber: Int = 1,
    val isLastField: Boolean = false,
    val totalFieldCount: Int = 1,
) {
    /** The value shown: what was typed, else the field's saved value. */
    var typed: String? = null

    fun currentValue(): String = typed ?: renderData?.value.orEmpty()
}

/** One field of a form: a label, the input (id zuia_field_input) and an error line; valueFlow carries the text. */
class FieldRow(context: Context) : LinearLayout(context), Renderable<FieldRowState> {
    @JvmField
    val valueFlow: MutableStateFlow<String> = MutableStateFlow("")

    var fieldState: FieldRowState = FieldRowState()
        private set

    private val label = TextView(context)
    private val input = EditText(context)
    private val error = TextView(context)

    init {
        orientation = VERTICAL
        input.id = UiAndroidR.id.zuia_field_input
        error.visibility = GONE
        addView(label)
        addView(input)
        addView(error)
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                fieldState.typed = s?.toString().orEmpty()
                valueFlow.value = fieldState.currentValue()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    override fun render(renderingUpdate: (FieldRowState) -> FieldRowState) {
        val typed = fieldState.typed
        fieldState = renderingUpdate(fieldState).also { it.typed = typed }
        label.text = fieldState.renderData?.label.orEmpty()
        if (input.text.toString() != fieldState.currentValue()) {
            input.setText(fieldState.currentValue())
        }
    }

    /** A required field must not be blank; with showVisualError the error line shows the outcome. */
    fun validate(value: String, showVisualError: Boolean): Boolean {
        val valid = fieldState.renderData?.required == false || value.isNotBlank()
        if (showVisualError) {
            error.text = if (valid) "" else context.getString(UiAndroidR.string.zuia_form_field_required)
            error.visibility = if (valid) GONE else VISIBLE
        }
        return valid
    }
}
