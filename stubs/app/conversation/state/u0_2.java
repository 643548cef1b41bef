// Stand-in for a renamed conversation-kit list result event (app.conversation.state.u0_2): a is its name.
package app.conversation.state;

public class u0_2 {
    public final String a;

    public u0_2(String a) {
        this.a = a;
    }
}
