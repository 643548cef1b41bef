// Stand-in for paging's cached-flow state (renamed X1.Y_2): b.v holds the event holder (an H6.a_2 whose c is an X1.E_2).
package X1;

public class Y_2 {
    public static final class Ref {
        public Object v;
    }

    public final Ref b = new Ref();
}
