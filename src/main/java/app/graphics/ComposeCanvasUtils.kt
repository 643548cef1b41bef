@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import e0.o_2 as ComposeCanvas

/**
 * The cast throws ClassCastException if this Compose canvas is not backed by AndroidCanvas.
 */
object ComposeCanvasUtils {

    /** Shared native canvas that is not bound to any bitmap. */
    val emptyCanvas = Canvas()

    /**
     * Convert Compose [AndroidCanvas] to native [android.graphics.Canvas] instance.
     */
    fun ComposeCanvas.toAndroidCanvas(): Canvas =
        (this as AndroidCanvas).internalCanvas
}
