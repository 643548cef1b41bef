// Stand-in for Play services' TaskApiCall (renamed app.gms.calls.FeatureSpec): holder = the call it wraps, features = its
// required features, autoResolve = whether missing features auto-resolve.
package app.gms.calls;

public final class FeatureSpec {
    public Object holder;
    public Object features;
    public boolean autoResolve;
}
