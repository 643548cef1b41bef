// Stand-in for a renamed conversation-kit event (yb.n_2) carrying the loaded items and the name of the result they answer.
package yb;

import java.util.List;

public final class n_2 {
    public final List a;
    public final String b;

    public n_2(List a, String b) {
        this.a = a;
        this.b = b;
    }
}
