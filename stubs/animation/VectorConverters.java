// Stand-in for androidx.compose.animation.core.VectorConvertersKt (friendly alias animation.VectorConverters): the Float converter.
package animation;

public final class VectorConverters {
    public static final TwoWayConverter floatConverter = new TwoWayConverter(ConverterLambdas.floatToVector, ConverterLambdas.vectorToFloat);

    private VectorConverters() {
    }
}
