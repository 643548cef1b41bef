// Stand-in for ConversationKit's Config (renamed Kb.i_2): a the app (a its id), b the base URL.
package Kb;

public final class i_2 {
    public App a;
    public String b;

    public static final class App {
        public String a;
    }
}
