// Stand-in for coil.ComponentRegistry (renamed r2.b_2): a plain holder; the app's image loader r2.m has its fetch and decode built in.
package r2;

public final class b_2 {
}
