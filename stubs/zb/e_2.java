// Stand-in for ConversationKit's first action, sent when a kit starts (renamed zb.e_2; a is the one instance).
package zb;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
