// Stand-in for dagger.hilt.internal.Preconditions (alias checks.Checks).
package checks;

public class Checks {
    public static <T> T checkNotNull(T reference) {
        return dagger.hilt.internal.Preconditions.checkNotNull(reference);
    }
}
