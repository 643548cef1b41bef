// Stand-in for androidx.compose.material3.Typography (renamed K.t0_2): d bodyMedium?, h titleLarge, j labelLarge, n titleSmall styles.
package K;

public final class t0_2 {
    public final A0.w_2 d = new A0.w_2();
    public final A0.w_2 h = new A0.w_2();
    public final A0.w_2 j = new A0.w_2();
    public final A0.w_2 n = new A0.w_2();
}
