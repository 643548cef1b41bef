// Stand-in for androidx.compose.foundation.gestures's FlingCalculator (renamed C1.d_2): a is flingInfo, the fling a velocity starts.
package C1;

public interface d_2 extends y.z_2 {
    x.e_2 a(float velocity);
}
