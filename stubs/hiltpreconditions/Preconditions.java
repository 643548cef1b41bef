// Stand-in for dagger.hilt.internal.Preconditions (alias hiltpreconditions.Preconditions).
package hiltpreconditions;

public class Preconditions {
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
