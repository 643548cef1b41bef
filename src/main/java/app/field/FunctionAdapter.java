/*
 * Adapts a target object to the ya.h_2 and la.f_2 interfaces, with switching_field choosing how
 * the target is treated. emit forwards each value to the target, and a() builds a descriptor
 * naming the target's function. equals and hashCode both go through a(), so two adapters match
 * when their descriptors match. Selector 3 is the only case that can suspend; the others call the
 * target directly and return X9.r_2.a.
 */
package app.field;

import app.compose.OfferEventHandler;
import app.screens.callbacks.ScreenCallbackAdapter;

import X1.R0_2;
import X1.w1_2;

public final class FunctionAdapter implements ya.h_2, la.f_2 {
    public final int switching_field;
    /**
     * Its runtime type must match the selector: OfferEventHandler for 0, ka.c_2 for 1,
     * ScreenCallbackAdapter for 2, w1_2 for 3 and s2.o_2 for any other value, or the casts fail.
     */
    public final Object target;

    public FunctionAdapter(int switching_field, Object target) {
        this.switching_field = switching_field;
        this.target = target;
    }

    /**
     * Selectors 0 to 2 all describe the same suspendConversion0 function bound to the target, 3
     * describes w1_2.send, and any other value describes s2.o_2.updateState.
     */
    @Override
    public final X9.c_2 a() {
        switch (this.switching_field) {
            case 0:
                return new la.h_2(2, 0, la.j_2.class, (OfferEventHandler) this.target, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 1:
                return new la.h_2(2, 0, la.j_2.class, this.target, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 2:
                return new la.h_2(2, 0, la.j_2.class, (ScreenCallbackAdapter) this.target, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 3:
                return new la.h_2(2, 0, w1_2.class, (w1_2) this.target, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new la.a_2((s2.o_2) this.target, s2.o_2.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
        }
    }

    @Override
    public final Object emit(Object value, ba.e_2 continuation) {
        Object unit = X9.r_2.a;
        Object target = this.target;
        switch (this.switching_field) {
            case 0:
                ((OfferEventHandler) target).invoke(value);
                return unit;
            case 1:
                ((ka.c_2) target).invoke(value);
                return unit;
            case 2:
                ((ScreenCallbackAdapter) target).invoke(value);
                return unit;
            case 3:
                // The value is cast to R0_2 and passed with the continuation to the target's v
                // field; if that returns COROUTINE_SUSPENDED, the marker is passed back so the
                // calling coroutine suspends, otherwise emit completes with unit.
                Object send = ((w1_2) target).v.l(continuation, (R0_2) value);
                return send == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? send : unit;
            default:
                ((s2.o_2) target).k((s2.i_2) value);
                return unit;
        }
    }

    /**
     * Equality depends only on a(): an object counts as equal when it is both ya.h_2 and la.f_2
     * and its a() equals this one's. hashCode uses the same descriptor, so the two stay
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.switching_field) {
            case 0:
                if ((obj instanceof ya.h_2) && (obj instanceof la.f_2)) {
                    return a().equals(((la.f_2) obj).a());
                }
                return false;
            case 1:
                if ((obj instanceof ya.h_2) && (obj instanceof la.f_2)) {
                    return a().equals(((la.f_2) obj).a());
                }
                return false;
            case 2:
                if ((obj instanceof ya.h_2) && (obj instanceof la.f_2)) {
                    return a().equals(((la.f_2) obj).a());
                }
                return false;
            case 3:
                if ((obj instanceof ya.h_2) && (obj instanceof la.f_2)) {
                    return a().equals(((la.f_2) obj).a());
                }
                return false;
            default:
                if ((obj instanceof ya.h_2) && (obj instanceof la.f_2)) {
                    return la.k_2.a(a(), ((la.f_2) obj).a());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.switching_field) {
            case 0:
                return a().hashCode();
            case 1:
                return a().hashCode();
            case 2:
                return a().hashCode();
            case 3:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }
}
