// Stand-in for a Compose text-field state holder (renamed A.v0): V is its layout result holder, whose O is the
// latest layout coordinates.
package A;

public class v0 {
    public final Layout V = new Layout();

    public static final class Layout {
        public r0.m O;
    }
}
