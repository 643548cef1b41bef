// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight modifier element).
package androidx.compose.foundation.layout;

/**
 * Stores values only; creates no node.
 */
public final class LayoutWeightElement implements Y.j_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
