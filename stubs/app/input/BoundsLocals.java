// Stand-in for androidx.compose.foundation.FocusedBoundsKt (friendly alias app.input.BoundsLocals): the parent observer's modifier-local key.
package app.input;

public final class BoundsLocals {
    public static final Object parentObserver = new Object();

    private BoundsLocals() {
    }
}
