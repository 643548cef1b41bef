/*
 * Packs eleven two-argument callbacks into one Function2 and picks the body by kind. Any kind
 * outside 0 to 10 runs the context-counting step at the end. Kinds 0, 4 and 10 take a composer and
 * change flags; 0 and 4 collect screen state and wrap their body in Theme.AppTheme. Kind 1 lays a
 * Function3 target out in a row. Kinds 2, 3 and 5 take a set of changed objects and hand it to a
 * recomposer, an e_2 target or an observer. Kinds 6 to 9 update prepend and append hints, build
 * modifier elements, handle a quick-reply tap and pass on an index. target is cast per kind.
 */
package app.compose

import C.K_2
import C.L_2
import M.I0_2
import M.O_2
import M.S_2
import M.W_2
import M.g0_2
import M.l0_2
import M.r0_2
import M.w0_2
import W.D_2
import W.y_2
import X1.H1_2
import X1.V_2
import android.view.ViewGroup
import androidx.lifecycle.B_2
import androidx.lifecycle.C_2
import androidx.lifecycle.E0_2
import androidx.lifecycle.M_2
import androidx.lifecycle.y0_2
import app.balance.BalanceViewModel
import app.screen.ScreenBodyLambda
import app.theme.Theme
import com.solbevia.owner.main.presentation.offer_details.OfferDetailsActivity
import com.solbevia.owner.profile.presentation.balance.BalanceActivity
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import r0.P_2
import va.e0_2
import ya.Z_2
import za.z_2
import zendesk.ui.android.conversation.quickreply.QuickReplyView

class ScreenContentLambda(private val kind: Int, private val target: Any?) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Collects the offer details state with the lifecycle and shows the screen
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Four keys feed the effect below: the state flow, the lifecycle, the minimum
                    // state STARTED and the context ba.k_2.v. A change in any of them relaunches
                    // collection.
                    val keys = arrayOfNulls<Any>(4)
                    val activity = target as OfferDetailsActivity
                    val viewModel = activity.viewModel.value as app.compose.OfferDetailsViewModel
                    composer.P(743249048)
                    val lifecycleOwner = composer.k(N1.e_2.a) as M_2
                    val minActiveState = B_2.STARTED
                    val context = ba.k_2.v
                    val uiState: Z_2 = viewModel.uiStateFlow
                    keys[0] = uiState
                    val initialValue = uiState.value
                    val lifecycle: C_2 = lifecycleOwner.lifecycle
                    keys[1] = lifecycle
                    keys[2] = minActiveState
                    keys[3] = context
                    composer.P(1977777920)
                    composer.P(710004817)
                    // Uses or rather than ||, so all four composer checks run on every pass even
                    // after one reports a change.
                    val changed = composer.h(lifecycle) or composer.f(minActiveState) or
                        composer.h(context) or composer.h(uiState)
                    var producer = composer.F()
                    val empty: S_2 = M.k_2.a
                    if (changed || producer === empty) {
                        val block = N1.c_2(lifecycle, minActiveState, context, uiState, null)
                        composer.a0(block)
                        producer = block
                    }
                    val producerBlock = producer as Function2<Any?, Any?, Any?>
                    composer.q(false)
                    composer.P(490154582)
                    composer.P(-492369756)
                    // The holder is created once from uiState.value and has no keys, so a
                    // relaunched effect keeps writing into the same holder.
                    var stateHolder = composer.F()
                    if (stateHolder === empty) {
                        stateHolder = M.p_2.D(initialValue)
                        composer.a0(stateHolder)
                    }
                    composer.q(false)
                    val state = stateHolder as W_2
                    val effectKeys = Arrays.copyOf(keys, 4)
                    val effect = I0_2(producerBlock, state, null)
                    composer.P(-139560008)
                    val applyContext = composer.b.g()
                    val effectKeysCopy = Arrays.copyOf(effectKeys, effectKeys.size)
                    composer.P(-568225417)
                    var keysChanged = false
                    // Every key is checked with or, and the O_2 wrapping the effect is stored when
                    // any key changed or on the first pass.
                    for (key in effectKeysCopy) {
                        keysChanged = keysChanged or composer.f(key)
                    }
                    val launched = composer.F()
                    if (keysChanged || launched === empty) {
                        composer.a0(O_2(applyContext, effect))
                    }
                    Z1.a_2.q(composer, false, false, false, false)
                    composer.q(false)
                    // The holder itself, not its current value, goes to ScreenBodyLambda.
                    Theme.AppTheme(
                        false,
                        false,
                        U.f_2.b(composer, 1718047593, ScreenBodyLambda(2, activity, state)),
                        composer,
                        384,
                    )
                }
                return Unit
            }
            1 -> {
                // Lays the content out in a row
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val horizontalArrangement: C.b_2 = C.e_2.b
                    val verticalAlignment: Y.c_2 = Y.a_2.y
                    composer.P(693286680)
                    val modifier = Y.i_2.v
                    // The children are placed with arrangement C.e_2.b and alignment Y.a_2.y. A
                    // node is created through constructor when composer.O is true; otherwise d0()
                    // is called.
                    val measurePolicy: r0.C_2 = K_2.a(horizontalArrangement, verticalAlignment, composer)
                    composer.P(-1323940314)
                    val compoundKey = composer.P
                    val localMap: g0_2 = composer.n()
                    val constructor: t0.n_2 = t0.i_2.b
                    val skippableUpdate: U.a_2 = P_2.h(modifier)
                    composer.R()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.d0()
                    }
                    M.p_2.K(composer, measurePolicy, t0.i_2.e)
                    M.p_2.K(composer, localMap, t0.i_2.d)
                    val setCompositeKeyHash: t0.h_2 = t0.i_2.f
                    // The composite key is written only when composer.O is true or the stored slot
                    // differs from compoundKey.
                    if (composer.O || composer.F() != compoundKey) {
                        lc.a_2.j(compoundKey, composer, compoundKey, setCompositeKeyHash)
                    }
                    Z1.a_2.p(0, skippableUpdate, w0_2(composer), composer, 2058660585)
                    val rowScope = L_2.a
                    (target as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    Z1.a_2.q(composer, false, true, false, false)
                }
                return Unit
            }
            2 -> {
                // Records the changed state objects and wakes the waiting recomposer
                val changed = p1 as Set<*>
                val recomposer = target as r0_2
                // Filtering and enqueueing run under the recomposer.b lock. D_2 values whose d(1)
                // is false are dropped, and everything else is added to recomposer.g. When r's
                // value is below Idle, nothing is recorded and the set is discarded.
                val continuation = synchronized(recomposer.b) {
                    if ((recomposer.r.value as l0_2) >= l0_2.Idle) {
                        // An O.c_2 set is read through its backing array w up to size v rather
                        // than through its iterator.
                        if (changed is O.c_2) {
                            val values = changed.w
                            val size = changed.v
                            for (i in 0 until size) {
                                val value = values[i] as Any
                                if (value !is D_2 || value.d(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in changed) {
                                if (value is D_2 && !value.d(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        recomposer.s()
                    } else {
                        null
                    }
                }
                // The continuation returned by s() is resumed only after the lock is released, and
                // only when s() returned one.
                if (continuation != null) {
                    (continuation as va.h_2<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            3 -> {
                // Forwards the changed set when it holds a relevant state object
                val changed = p1 as Set<*>
                // The whole set, including members that did not pass, is forwarded as soon as one
                // element is not a D_2 or passes d(4). An empty set is never forwarded.
                if (changed.any { it !is D_2 || it.d(4) }) {
                    (target as xa.e_2<Any?>).h(changed)
                }
                return Unit
            }
            4 -> {
                // Collects the balance state and shows the balance screen
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.K()
                } else {
                    composer.P(1890788296)
                    // Throws before any view model lookup when no owner is provided.
                    val owner: E0_2 = P1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope: L9.g_2 = com.google.android.gms.internal.auth.l.b(owner, composer)
                    composer.P(1729797275)
                    // Owners of type w_2 supply their own creation extras; all other owners use
                    // O1.a_2.b.
                    val extras = if (owner is androidx.lifecycle.w_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        O1.a_2.b
                    }
                    val viewModel: y0_2 = android.support.v4.media.session.a_2.y(
                        BalanceViewModel::class.java,
                        owner,
                        scope,
                        extras,
                        composer,
                    )
                    composer.q(false)
                    composer.q(false)
                    val balance: W_2 = M.p_2.t((viewModel as BalanceViewModel).uiState, composer)
                    Theme.AppTheme(
                        false,
                        false,
                        U.f_2.b(composer, 1695527768, ScreenBodyLambda(5, target as BalanceActivity, balance)),
                        composer,
                        384,
                    )
                }
                return Unit
            }
            5 -> {
                // Queues the changed set for the snapshot observer
                val changed = p1 as Set<*>
                // Lock-free merge into observer.b. An empty slot takes the changed set as is. A
                // stored Set or List is combined with the new set through the Y9 helpers. Any
                // other stored type is passed with 'Unexpected notification' to M.p_2.u.
                while (true) {
                    val observer = target as y_2
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*> = if (old == null) {
                        changed
                    } else if (old is Set<*>) {
                        Y9.m.R(arrayOf<Set<*>>(old, changed)) as Collection<*>
                    } else {
                        if (old !is List<*>) {
                            M.p_2.u("Unexpected notification")
                        }
                        Y9.l.r0(old as Collection<*>, n3.i_2.y(changed) as Iterable<*>)
                    }
                    do {
                        // A failed compareAndSet is retried with the same value while the slot
                        // still holds old. If another thread replaced old, the outer loop
                        // recomputes the merge from the new value. After a successful swap,
                        // observer.a runs only when y_2.a(observer) returns true.
                        if (pending.compareAndSet(old, updated)) {
                            if (y_2.a(observer)) {
                                observer.a.invoke(Q0.l(20, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            6 -> {
                // Hands the hint to the prepend and append hints where it applies
                val prependHint = p1 as X1.O_2
                val appendHint = p2 as X1.O_2
                val hint = target as H1_2
                // The two sides are checked separately, each with its own direction, so one hint
                // may update the prepend side, the append side, both or neither. An updated side
                // stores the hint in a and passes it to b.c.
                if (X1.M_2.d(hint, prependHint.a, V_2.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.c(hint)
                }
                if (X1.M_2.d(hint, appendHint.a, V_2.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.c(hint)
                }
                return Unit
            }
            7 -> {
                // Materializes composed modifier elements
                val acc = p1 as Y.l
                var element: Y.l = p2 as Y.j_2
                // Only Y.g_2 elements are replaced: their factory is invoked with Y.i_2.v and the
                // composer, and the result is passed through k3.i_2.u. Every element, replaced or
                // not, is then combined with acc via f.
                if (element is Y.g_2) {
                    val factory = element.x
                    val composer = target as M.o_2
                    element = k3.i_2.u(
                        composer,
                        (factory as Function3<Any?, Any?, Any?, Any?>).invoke(Y.i_2.v, composer, 0) as Y.l,
                    )
                }
                return acc.f(element)
            }
            8 -> {
                // Reports the selected quick reply and disables the other options
                val id = p1 as String
                val text = p2 as String
                val view = target as QuickReplyView
                // The callback on view.w is optional. When a is null no selection is reported, but
                // the other options are still disabled.
                view.w.a?.invoke(kc.a_2(id, text))
                val container: ViewGroup = view.v
                val childCount = container.childCount
                for (i in 0 until childCount) {
                    val option = container.getChildAt(i) as? kc.g_2
                    // Only unselected kc.g_2 children that have at least one child are touched, so
                    // the chosen option keeps its first child enabled.
                    if (option != null && !option.isSelected && option.childCount > 0) {
                        option.getChildAt(0).isEnabled = false
                    }
                }
                return Unit
            }
            9 -> {
                // The index may be null; it goes with the target list into G3.x_2, which is handed
                // to y3.I.K.
                val index = p2 as Int?
                y3.I.K(G3.x_2(21, index, target as List<*>))
                return Unit
            }
            10 -> {
                val composer = p1 as M.o_2
                // When the masked flags equal 2 and composer.x() is true, K() is called; otherwise
                // a(8, composer) is called on the u0.a_2 target.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.K()
                } else {
                    (target as u0.a_2).a(8, composer)
                }
                return Unit
            }
        }
        // Checks that the emission comes from the collecting coroutine
        val count = (p1 as Number).toInt()
        val element = p2 as ba.h_2

        val elementKey = element.key

        val key = (target as z_2).w.j(elementKey)
        // For key va.v_2.w, the parent chain is climbed through Aa.s_2 entries and any other
        // result than the stored element throws. For example, an element whose parent is the
        // stored element gives count + 1, and a null element with nothing stored leaves count
        // unchanged.
        return if (elementKey === va.v_2.w) {
            val ceiling = key as e0_2?
            var par = element as e0_2?
            while (par != null && par !== ceiling && par is Aa.s_2) {
                par = par.parent
            }
            if (par !== ceiling)
                throw IllegalStateException(
                    "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $par, expected child of $ceiling.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                )
            if (ceiling != null) {
                count + 1
            } else {
                count
            }
        } else if (element !== key) {
            Int.MIN_VALUE
        } else {
            count + 1
        }
    }
}
