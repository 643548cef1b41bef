// Stand-in for Firebase database's collection.LLRBRedValueNode (renamed w8.i_2).
package w8;

public final class i_2 extends j_2 {
    public i_2(Object key, Object value, h_2 left, h_2 right) {
        super(key, value, left, right);
    }
}
