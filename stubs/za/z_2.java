// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed za.z_2): w is the collecting context.
package za;

public final class z_2 {
    public final ba.j_2 w;

    public z_2(ba.j_2 collectContext) { this.w = collectContext; }
}
