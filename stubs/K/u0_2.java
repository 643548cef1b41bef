// Stand-in for androidx.compose.material3.TypographyKt (renamed K.u0_2): a is LocalTypography.
package K;

public final class u0_2 {
    public static final M.Q0_2 a = new M.Q0_2(t0_2::new);
}
