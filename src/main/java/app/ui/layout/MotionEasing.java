/*
 * evaluate ignores scale and maps fraction linearly from 0.4 to 1.0; for example, 0.5 gives 0.7.
 */
package app.ui.layout;

import easing.BaseEasing;
import math.MathUtils;

public final class MotionEasing extends BaseEasing {
    public MotionEasing(int i) {
        super(i);
    }

    @Override
    public final float evaluate(float fraction, float scale) {
        return MathUtils.lerp(0.4F, 1.0F, fraction);
    }
}
