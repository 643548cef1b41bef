// Stand-in for a Compose "kind" lambda class (renamed n0.g_2) that a pointer node keeps to dispatch to itself: its kind and owner.
package n0;

public final class g_2 {
    public final int kind;
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
