/*
 * Defers building a layout node: invoking passes the stored context, modifier, density, flags and
 * view to Q0.p_2 and returns that result's layoutNode.
 */
package app.callbacks

import android.content.Context
import android.view.View

import M.m
import V.d_2
import t0.a0_2

import kotlin.jvm.internal.Lambda

class LayoutNodeLambda(val context: Context, val modifier: m, val density: d_2, val flags: Int, val view: View) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // view must be an a0_2, or the cast throws ClassCastException.
        return Q0.p_2(
            this.context, this.modifier, this.density,
            this.flags, this.view as a0_2
        ).layoutNode
    }
}
