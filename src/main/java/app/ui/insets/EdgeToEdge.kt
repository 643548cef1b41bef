package app.ui.insets

import androidx.fragment.app.Fragment

/** Lets the screen draw behind the system bars (the window no longer fits them). */
fun Fragment.enableEdgeToEdge() {
    requireActivity().window.setDecorFitsSystemWindows(false)
}
