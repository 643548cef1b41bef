// Stand-in for androidx.compose.animation.core.TwoWayConverter (friendly alias animation.TwoWayConverter): value to vector and back.
package animation;

public final class TwoWayConverter {
    public final ka.c_2 convertToVector;
    public final ka.c_2 convertFromVector;

    public TwoWayConverter(ka.c_2 convertToVector, ka.c_2 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
