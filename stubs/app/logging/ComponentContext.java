// Stand-in for Amplitude's LogcatLogger (renamed app.logging.ComponentContext): messages go to android.util.Log.
package app.logging;

public final class ComponentContext {
    public static final ComponentContext INSTANCE = new ComponentContext();

    private ComponentContext() {}

    public void log(String message) { android.util.Log.w("Amplitude", message); }
}
