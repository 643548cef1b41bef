// Stand-in for dagger.hilt.internal.Preconditions (alias preconditions.FragmentPreconditions; check = checkState),
// also holding kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the same renamed class.
package preconditions;

import kotlin.coroutines.Continuation;

public class FragmentPreconditions {
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static void check(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
