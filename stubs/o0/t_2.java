// Stand-in for a Compose holder of a suspended continuation (renamed o0.t_2): x is the continuation.
package o0;

public class t_2 {
    public va.h_2 x;
}
