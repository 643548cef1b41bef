package app.ui.toolbar

import android.app.Activity
import android.content.ContextWrapper
import androidx.appcompat.widget.Toolbar

/** The toolbar's navigation button goes back, like the system back button. */
fun Toolbar.setupToolbar() {
    setNavigationOnClickListener {
        var context = context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        (context as? Activity)?.onBackPressed()
    }
}
