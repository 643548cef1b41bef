// Stand-in for retrofit2.Response on the error side: c (also body) is its error body, null when
// there is none.
package Ya;

import java.io.IOException;

public final class P_2 {
    public final retrofit2.Response<?> a;
    public final O_2 c;
    public final O_2 body;

    public P_2(retrofit2.Response<?> response) {
        this.a = response;
        O_2 errorBody = null;
        okhttp3.ResponseBody raw = response.errorBody();
        if (raw != null) {
            try {
                errorBody = new O_2(raw.string());
            } catch (IOException ignored) {
                // An unreadable body is treated as no body.
            }
        }
        this.c = errorBody;
        this.body = errorBody;
    }
}
