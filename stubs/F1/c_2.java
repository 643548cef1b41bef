// Stand-in for the EmojiCompat.InitCallback that Compose's emoji status registers (renamed F1.c_2): a is the state
// set to true on load, b its owner.
package F1;

public final class c_2 {
    public final M.MutableState a;
    public final Object b;

    public c_2(M.MutableState a, Object b) {
        this.a = a;
        this.b = b;
    }
}
