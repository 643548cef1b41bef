// Stand-in for a renamed library view holder (hc.g_2) whose listener z holds the callback a that takes a Uri's text.
package hc;

public final class g_2 {
    public final Listener z = new Listener();

    public static final class Listener {
        public la.l a;
    }
}
