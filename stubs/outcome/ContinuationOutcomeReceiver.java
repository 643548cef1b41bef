// Stand-in for androidx.core.os.ContinuationOutcomeReceiver (renamed outcome.ContinuationOutcomeReceiver): resumes the continuation once.
package outcome;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(Continuation<R> continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        if (compareAndSet(false, true)) continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        if (compareAndSet(false, true)) continuation.resumeWith(ResultKt.createFailure(error));
    }
}
