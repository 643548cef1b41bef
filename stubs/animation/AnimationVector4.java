// Stand-in for androidx.compose.animation.core.AnimationVector4D (friendly alias animation.AnimationVector4): up to four components, v1 first.
package animation;

public final class AnimationVector4 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;
}
