// Stand-in for Zendesk messaging's default success callback (renamed callbacks.SuccessCallbacks): onSuccess does nothing.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessCallbacks {
    public static final Function1<Object, Unit> onSuccess = value -> Unit.INSTANCE;

    private SuccessCallbacks() {}
}
