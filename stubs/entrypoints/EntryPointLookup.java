// Stand-in for dagger.hilt.EntryPoints (alias entrypoints.EntryPointLookup).
package entrypoints;

public class EntryPointLookup {
    public static <T> T get(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
