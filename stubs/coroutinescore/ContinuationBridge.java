// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed coroutinescore.ContinuationBridge).
package coroutinescore;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ContinuationBridge<T> extends CancellableContinuationImpl<T> {
    /**
     * Takes resumeMode first, while CancellableContinuationImpl takes the delegate first.
     */
    public ContinuationBridge(int resumeMode, Continuation<? super T> delegate) { super((Continuation<T>) delegate, resumeMode); }
}
