// Stand-in for Zendesk UI's rounded-background view helper (renamed ui.view.setRoundedBackground).
package ui.view

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Gives the view a filled background with rounded corners (radius in pixels). */
fun View.setRoundedBackground(backgroundColor: Int, radius: Float = 16f * resources.displayMetrics.density) {
    background = GradientDrawable().apply {
        setColor(backgroundColor)
        cornerRadius = radius
    }
}
