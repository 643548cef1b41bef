// Stand-in for Play services' StatusExceptionMapper (renamed resolution.FeatureResolver).
package resolution;

public final class FeatureResolver {
}
