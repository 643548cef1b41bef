// Stand-in for Compose's Google-font request callback (renamed G0.c_2): resumes the waiting load with the typeface, or fails it.
package G0;

import android.graphics.Typeface;
import android.provider.FontsContract;
import kotlinx.coroutines.CancellableContinuation;

public final class c_2 extends FontsContract.FontRequestCallback {
    private final CancellableContinuation<? super Typeface> continuation;
    private final b_2 font;

    public c_2(CancellableContinuation<? super Typeface> continuation, b_2 font) {
        this.continuation = continuation;
        this.font = font;
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        continuation.resumeWith(typeface);
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Failed to load " + font + " (reason=" + reason + ")")));
    }
}
