// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (renamed M9.a_2), on the retained component.
package M9;

public interface a_2 {
    Object activityComponent(android.app.Activity activity);
}
