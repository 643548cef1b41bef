// Stand-in for Compose's AndroidUiDispatcher (renamed uiplatform.UiDispatcher): runs blocks on its handler; clock is its frame clock
// (AndroidUiFrameClock, a context element holding the choreographer); MAIN is the main thread's dispatcher plus its clock.
package uiplatform;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    public static final Lazy<CoroutineContext> MAIN = LazyKt.lazy(() -> {
        UiDispatcher main = new UiDispatcher(Choreographer.getInstance(), Handler.createAsync(Looper.getMainLooper()));
        return main.plus(main.clock);
    });

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock clock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.clock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
