// Stand-in for the Zendesk conversation kit's "x-smooch-appname" header value (renamed app.conversation.state.V0_2).
package app.conversation.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The kit's "x-smooch-appname" header value (a suspend () -> String): the host app's name. */
public final class V0_2 implements Function1<Continuation<? super String>, Object> {
    private final i6.s_2 dependencies;

    public V0_2(i6.s_2 dependencies, Continuation<?> completion) {
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke(Continuation<? super String> continuation) {
        return ((HostAppInfo) dependencies.c).appName;
    }
}
