// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under a renamed name (inject = onContextAvailable).
package g;

public interface ContextListener {
    void inject(e.ActivityHost host);
}
