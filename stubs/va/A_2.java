// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt (renamed va.A_2).
package va;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    private A_2() {}

    /** launch with defaults: bit 1 of mask defaults the context, bit 2 the start mode. */
    public static JobBox w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also takes the default here, where launch$default checks only
        // the mask.
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return new JobBox(BuildersKt.launch(scope, context, start, block));
    }

    public static y_2 b(CoroutineContext context) { return y_2.of(CoroutineScopeKt.CoroutineScope(context)); }

    public static CompletableJob d() { return SupervisorKt.SupervisorJob(null); }
}
