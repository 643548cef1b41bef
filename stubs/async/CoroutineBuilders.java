// Stand-in for kotlinx.coroutines.BuildersKt launch (renamed async.CoroutineBuilders).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static va.JobBox launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return va.A_2.w(scope, context, start, block, mask);
    }
}
