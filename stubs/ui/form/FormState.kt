// Stand-in for Zendesk UI's form state and rendering models (zendesk.ui.android.conversation.form FormState, FieldRendering, DisplayedField), under the ui.form names.
package ui.form

/** How the form looks and whether it starts over (a fresh start shows only the first field). */
data class FormConfig(
    val backgroundColor: Int = 0,
    val textColor: Int = 0xFF000000.toInt(),
    val isFreshStart: Boolean = true,
)

/** One field of a form: its id, position, label and the value typed so far. */
data class FieldModel(
    val id: String? = null,
    val index: Int = 0,
    val label: String = "",
    val value: String = "",
    val required: Boolean = true,
)

/** A form's answers as kept between renderings, and what to do when it is submitted. */
data class CachedFormState(
    val formId: String,
    val fields: Map<String, FieldModel> = emptyMap(),
    val onSubmit: ((FormResult) -> Unit)? = null,
)

/** What a submit hands on: the form, its fields and whether each field was valid. */
data class FormResult(
    val formId: String,
    val fields: Map<String, FieldModel>,
    val results: List<Boolean>,
)

/** The form view's state. */
data class FormState(
    val formId: String = "",
    val fields: List<FieldModel> = emptyList(),
    val cachedStates: Map<String, CachedFormState> = emptyMap(),
    val config: FormConfig = FormConfig(),
)

/** An action run by the form (kind 28 of ViewModelFactoryAction runs it while the form is active). */
fun interface Callback {
    fun invoke()
}
