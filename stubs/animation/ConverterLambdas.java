// Stand-in for the float converter's lambdas of androidx.compose.animation.core.VectorConvertersKt (friendly alias animation.ConverterLambdas).
package animation;

import kotlin.jvm.internal.Lambda;

public final class ConverterLambdas extends Lambda<Object> implements ka.c_2 {
    /** A float to a vector whose first component holds it. */
    public static final ConverterLambdas floatToVector = new ConverterLambdas(0);
    /** A vector to its first component. */
    public static final ConverterLambdas vectorToFloat = new ConverterLambdas(1);
    public final int kind;

    private ConverterLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            AnimationVector4 vector = new AnimationVector4();
            vector.v1 = ((Number) value).floatValue();
            return vector;
        }
        return Float.valueOf(((AnimationVector4) value).v1);
    }
}
