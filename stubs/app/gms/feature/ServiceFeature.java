// Stand-in for Play services' Feature (renamed app.gms.feature.ServiceFeature).
package app.gms.feature;

/** A feature a Play services module offers, with its version. */
public final class ServiceFeature {
    public final String name;
    private final long version;

    public ServiceFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long version() {
        return version;
    }
}
