// Stand-in for androidx.compose.animation.core.AnimationVector (renamed y.q_2): a is get, b the size, c newVector, e set.
package y;

public abstract class q_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract q_2 c();

    public abstract void e(int index, float value);
}
