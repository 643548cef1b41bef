/*
 * Packs three unrelated three-argument callbacks into one Function3 and picks the body by kind.
 * Kind 0 shows OfferDetailsContent inside a loading container driven by state.isLoading. Kind 1
 * resolves a typeface for a text style and sets it as a span on the Spannable target. Every other
 * kind remembers a c0_2 modifier for an indication. target and extra are cast differently per
 * kind, so they must match the kind given at construction or invoke throws ClassCastException.
 */
package app.compose

import F0.I
import F0.J_2
import F0.y_2
import android.graphics.Typeface
import android.text.Spannable
import app.loading.Loading
import kotlin.jvm.internal.Lambda
import app.input.B_2
import app.input.Z_2
import app.input.a0_2
import app.input.c0_2

class BackgroundGradientLambda(private val kind: Int, private val target: Any?, private val extra: Any?) :
    Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 0, so invoke reads target as the screen state and extra as the action
     * callback.
     */
    constructor(state: OfferDetailsState, onAction: (OfferDetailsAction) -> Unit) : this(0, state, onAction)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Content of the gradient background screen
                val composer = p2 as M.o_2
                val changed = (p3 as Number).toInt()
                // When the masked flags equal 16 and composer.x() returns true, K() is called and
                // no content is emitted on this pass.
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val state = target as OfferDetailsState
                    val isLoading = state.isLoading
                    val onAction = extra as (OfferDetailsAction) -> Unit
                    val content = U.f_2.b(composer, -1770630228, OfferDetailsContent(state, onAction))
                    Loading.LoadingContainer(
                        isLoading,
                        androidx.compose.foundation.layout.b_2.b,
                        content,
                        composer,
                        432,
                        0,
                    )
                }
                return Unit
            }
            1 -> {
                // Applies the resolved typeface to the span range
                val style = p1 as A0.r_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = style.f
                val fontWeight: y_2 = style.c ?: y_2.z
                val fontStyle = style.d
                // A missing style falls back to 0, a missing synthesis to 1 and a missing weight
                // to y_2.z, so the resolver always receives four values.
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = style.e
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                val paragraph = (extra as J0.c_2).v
                val result: J_2 = (paragraph.z as F0.o_2).b(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                if (result !is I) {
                    val previous = paragraph.E
                    val tracker = A6.f_2(result, previous)
                    paragraph.E = tracker
                    typeface = tracker.y_3 as Typeface
                } else {
                    typeface = result.v as Typeface
                }
                (target as Spannable).setSpan(D0.b_2(1, typeface), start, end, 33)
                return Unit
            }
        }
        // Remembers the modifier built from the indication instance
        val composer = p2 as M.o_2
        composer.P(-353972293)
        val indication: Z_2? = target as J.e_2?
        val indicationInstance: a0_2 = (indication ?: B_2.y).a(extra as B.l, composer)
        composer.P(1157296644)
        val changed = composer.f(indicationInstance)
        var remembered = composer.F()
        // The c0_2 is rebuilt only when indicationInstance changed or nothing was remembered yet;
        // otherwise the stored one is reused. Each P call here is closed by one of the two
        // q(false) calls below.
        if (changed || remembered === M.k_2.a) {
            remembered = c0_2(indicationInstance)
            composer.a0(remembered)
        }
        composer.q(false)
        val modifier = remembered as c0_2
        composer.q(false)
        return modifier
    }
}
