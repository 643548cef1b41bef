// Stand-in for the Zendesk conversation kit's "x-smooch-sdk" header value (renamed app.conversation.state.W0_2).
package app.conversation.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The kit's "x-smooch-sdk" header value (a suspend () -> String): platform, client name and SDK version. */
public final class W0_2 implements Function1<Continuation<? super String>, Object> {
    private final i6.s_2 dependencies;

    public W0_2(i6.s_2 dependencies, Continuation<?> completion) {
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke(Continuation<? super String> continuation) {
        return "android/conversation-kit/" + dependencies.g;
    }
}
