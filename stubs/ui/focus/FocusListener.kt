// Stand-in for Zendesk UI's window-focus listener that focuses a form field once the window has focus (renamed ui.focus.FocusListener).
package ui.focus

import android.view.ViewTreeObserver
import android.widget.EditText

/** Once the window gains focus, focuses the field and stops listening. */
class FocusListener(private val editText: EditText) : ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            editText.requestFocus()
            editText.viewTreeObserver.removeOnWindowFocusChangeListener(this)
        }
    }
}
