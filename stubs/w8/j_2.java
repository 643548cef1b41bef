// Stand-in for Firebase database's collection.LLRBValueNode (renamed w8.j_2): key, value and children; r is setLeft.
package w8;

public abstract class j_2 implements h_2 {
    public final Object key;
    public final Object value;
    public h_2 left;
    public final h_2 right;

    public j_2(Object key, Object value, h_2 left, h_2 right) {
        this.key = key;
        this.value = value;
        this.left = left == null ? g_2.a : left;
        this.right = right == null ? g_2.a : right;
    }

    public void r(h_2 left) {
        this.left = left;
    }
}
