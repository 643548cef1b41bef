// Stand-in for coil's ImageView.load extension (coil.load).
package coil

import android.widget.ImageView
import C2.h_2

fun ImageView.load(data: Any?, builder: h_2.() -> Unit = {}) {
    val request = h_2(context).data(data).f(this)
    request.builder()
    r2.a_2.a(context).b(request.a())
}
