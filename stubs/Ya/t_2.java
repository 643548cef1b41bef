// Stand-in for retrofit2.Invocation (renamed Ya.t_2); c is the service method called.
package Ya;

import java.lang.reflect.Method;

public final class t_2 {
    public final Method c;

    public t_2(Method method) {
        this.c = method;
    }
}
