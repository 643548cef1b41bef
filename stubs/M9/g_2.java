// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (renamed M9.g_2), on the activity component.
package M9;

public interface g_2 {
    Object fragmentComponent(Object fragment);
}
