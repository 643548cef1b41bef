// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (renamed y.z_2).
package y;

public interface z_2 {
}
