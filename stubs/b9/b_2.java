// Stand-in for com.google.firebase.platforminfo.DefaultUserAgentPublisher (renamed b9.b_2): the versions and the registry.
package b9;

public final class b_2 {
    public final java.util.Set<?> versions;
    public final c_2 registry;

    public b_2(java.util.Set<?> versions, c_2 registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
