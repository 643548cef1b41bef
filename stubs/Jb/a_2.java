// Stand-in for ConversationKit's storage serializer (renamed Jb.a_2); a is its kind.
package Jb;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
