// Stand-in for androidx.paging's SimpleProducerScopeImpl (renamed X1.w1_2): v is its send channel.
package X1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class w1_2 {
    public final Channel v;

    public w1_2(SendChannel<Object> channel) {
        this.v = new Channel(channel);
    }

    /** The renamed channel: l is send, j(cause, cancel) is close. */
    public static final class Channel {
        private final SendChannel<Object> channel;

        Channel(SendChannel<Object> channel) {
            this.channel = channel;
        }

        public Object l(Continuation<? super kotlin.Unit> continuation, Object value) {
            return channel.send(value, continuation);
        }

        public boolean j(Throwable cause, boolean cancel) {
            return channel.close(cause);
        }
    }
}
