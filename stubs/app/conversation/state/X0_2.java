// Stand-in for the Zendesk conversation kit's "User-Agent" header value (renamed app.conversation.state.X0_2).
package app.conversation.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The kit's "User-Agent" header value (a suspend () -> String): app, SDK version and device. */
public final class X0_2 implements Function1<Continuation<? super String>, Object> {
    private final i6.s_2 dependencies;

    public X0_2(i6.s_2 dependencies, Continuation<?> completion) {
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke(Continuation<? super String> continuation) {
        HostAppInfo info = (HostAppInfo) dependencies.c;
        return info.appName + "/" + info.appVersion + " conversation-kit/" + dependencies.g + " (Android "
                + info.deviceOperatingSystemVersion + "; " + info.deviceManufacturer + " " + info.deviceModel + ")";
    }
}
