// Stand-in for ConversationKit's access wrapper around a kit (renamed Eb.b_2): a is the kit.
package Eb;

public final class b_2 {
    public final h3.z0_2 a;

    public b_2(h3.z0_2 a) {
        this.a = a;
    }
}
