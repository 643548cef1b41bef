// Stand-in for androidx.compose.material3.LocalTypography (friendly alias material.MaterialLocals).
package material;

public final class MaterialLocals {
    public static final M.Q0_2 localTypography = new M.Q0_2(TypographyStyles::new);
}
