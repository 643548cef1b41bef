// Stand-in for androidx.activity.contextaware.ContextAware under a renamed name: the activity handed to context-available listeners.
package e;

public interface ActivityHost {
    void addOnContextAvailableListener(g.ContextListener listener);
}
