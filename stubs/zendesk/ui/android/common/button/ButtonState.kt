// Stand-in for zendesk.ui.android.common.button.ButtonRendering's state: what a tap does, and the indexes of the
// form fields that failed validation (the button is disabled while there are any).
package zendesk.ui.android.common.button

data class ButtonState(
    val onTap: () -> Unit = {},
    val validationErrors: List<Int> = emptyList(),
)
