// Stand-in for Play services' RegisterListenerMethod (renamed playfeatures.FeatureRegistrar).
package playfeatures;

public final class FeatureRegistrar {
}
