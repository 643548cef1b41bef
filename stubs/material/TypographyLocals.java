// Stand-in for androidx.compose.material3.LocalTypography (friendly alias material.TypographyLocals).
package material;

public final class TypographyLocals {
    public static final M.Q0_2 LOCAL_TYPOGRAPHY = new M.Q0_2(Typography::new);
}
