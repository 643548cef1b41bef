// Stand-in for androidx.compose.animation.core.AnimationScope (friendly alias animation.AnimationScope): the running value and its velocity.
package animation;

public final class AnimationScope {
    public final M.MutableState valueState;
    public final AnimationVector4 velocityVector;

    public AnimationScope(M.MutableState valueState, AnimationVector4 velocityVector) {
        this.valueState = valueState;
        this.velocityVector = velocityVector;
    }
}
