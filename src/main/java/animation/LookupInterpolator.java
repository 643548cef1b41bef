/*
 * Turns animation progress into an eased value. It interpolates linearly across a table of evenly
 * spaced samples, and inputs at or past either end clamp to 0 or 1.
 */
package animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;

    public final float stepSize;

    public LookupInterpolator(float[] valuesArray) {
        values = valuesArray;
        int length = valuesArray.length - 1;
        // This is the spacing between samples in input units. With five values it is 0.25.
        stepSize = 1.0f / length;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        float[] table;
        float nextValue;
        float prevValue;

        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        table = values;
        float normalizedIndex = table.length - 1;
        normalizedIndex *= f;
        int index = (int) normalizedIndex;
        // Keeps index+1 inside the table. With five values and f=0.6, index is 2 and fraction is
        // (0.6-0.5)/0.25 = 0.4, which falls between table[2] and table[3].
        index = Math.min(index, table.length - 2);
        float step = stepSize;
        float fraction = index * step;
        fraction = (f - fraction) / step;
        prevValue = table[index];
        nextValue = table[index + 1];
        return lc.a_2.a(nextValue, prevValue, fraction, prevValue);
    }
}
