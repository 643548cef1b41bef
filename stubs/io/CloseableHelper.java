// Stand-in for kotlin.io.CloseableKt (renamed io.CloseableHelper).
package io;

import java.io.Closeable;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    /** Closes closeable; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
