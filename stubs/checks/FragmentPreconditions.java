// Stand-in for dagger.hilt.internal.Preconditions (alias checks.FragmentPreconditions).
package checks;

public class FragmentPreconditions {
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
