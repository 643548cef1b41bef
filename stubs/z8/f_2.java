// Stand-in for Firebase database's Repo (renamed z8.f_2): b is its event raiser (g raises events).
package z8;

import java.util.List;

public abstract class f_2 {
    public EventRaiser b;

    public interface EventRaiser {
        void g(List<?> events);
    }
}
