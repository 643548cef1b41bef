// Stand-in for Firebase database's collection.LLRBBlackValueNode (renamed w8.f_2).
package w8;

public final class f_2 extends j_2 {
    public f_2(Object key, Object value, h_2 left, h_2 right) {
        super(key, value, left, right);
    }
}
