// Stand-in for dagger.hilt.internal.Preconditions.checkState (renamed app.util.FragmentPreconditions).
package app.util;

public final class FragmentPreconditions {
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
