// Stand-in for datatransport's generated TransportRuntimeComponent (renamed j6.k_2): v..A hold its providers.
package j6;

public final class k_2 {
    public Object v, w, x, y, z, A;
}
