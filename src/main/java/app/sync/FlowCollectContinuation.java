/*
 * Continuation that, when resumed, stores the result, sets the top bit of resumeFlags and
 * re-enters DispatchingCollector.emit with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.viewmodel.DispatchingCollector;

public final class FlowCollectContinuation extends ContinuationImpl {

    public final DispatchingCollector collector;
    public Object rawResult;
    public int resumeFlags;

    public FlowCollectContinuation(DispatchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.rawResult = obj;
        // -2147483648 is Integer.MIN_VALUE, so the OR sets only bit 31 and keeps the others; flags
        // of 1 become 0x80000001.
        this.resumeFlags |= -2147483648;
        // emit receives null as its value and this continuation, and its return value becomes the
        // result of this step.
        return this.collector.emit(null, this);
    }
}
