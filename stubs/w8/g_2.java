// Stand-in for Firebase database's collection.LLRBEmptyNode (renamed w8.g_2): a is the one empty node.
package w8;

public final class g_2 implements h_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
