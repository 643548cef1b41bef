// Stand-in for the SDK's debug logger (renamed logging.ComponentContext): ComponentContext.log.debug goes to android.util.Log.
package logging;

public final class ComponentContext {
    public static final ComponentContext log = new ComponentContext();

    private ComponentContext() {
    }

    public void debug(String message) {
        android.util.Log.d("ComponentContext", message);
    }
}
