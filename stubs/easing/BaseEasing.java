// Stand-in for androidx.compose.animation.core.Easing (renamed easing.BaseEasing).
package easing;

/** An easing curve: evaluate maps an animation fraction (and a scale) to the eased value. */
public abstract class BaseEasing {
    public final int kind;

    public BaseEasing(int kind) {
        this.kind = kind;
    }

    public abstract float evaluate(float fraction, float scale);
}
