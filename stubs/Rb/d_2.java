// Stand-in for Zendesk storage's typed storage type (renamed Rb.d_2): complex, over a serializer.
package Rb;

public final class d_2 {
    public final a_2 serializer;

    public d_2(a_2 serializer) {
        this.serializer = serializer;
    }
}
