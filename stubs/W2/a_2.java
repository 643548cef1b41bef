// Stand-in for com.amplitude.core.events.BaseEvent (renamed W2.a_2): the event record parsed from stored JSON.
package W2;

import java.util.Map;

public class a_2 {
    public String L, a, b, f, i, k, l, m, n, o, p, q, r, s, t, u, A, I, J, C, v, w, x, z, y, B, K;
    public Long c, d, e;
    public Double G, F, g, h;
    public Integer H;
    public Map<String, Object> M, N, O, P;
    public Object D;
    public c_2 E;
}
