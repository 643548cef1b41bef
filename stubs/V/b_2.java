// Stand-in for a renamed Compose value holder (V.b_2) run by ActionLambda case 18: v.w is the block called with (holder, value); y the value, null until set.
package V;

public class b_2 {
    public static final class Owner {
        public Object w;
    }

    public Owner v = new Owner();
    public Object y;
}
