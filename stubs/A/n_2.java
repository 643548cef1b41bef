// Stand-in for a renamed holder of the shrunk build (A.n_2): b is the shared value DispatchHolder(1) keeps; nothing
// reads it.
package A;

public final class n_2 {
    public static final Object b = new Object();

    private n_2() {}
}
