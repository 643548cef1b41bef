// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (renamed M9.h_2), on the singleton component.
package M9;

public interface h_2 {
    Object serviceComponent(android.app.Service service);
}
