// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (friendly alias layout.RowLayouts).
package layout;

public final class RowLayouts {
    public static r0.C_2 rowMeasurePolicy(Object arrangement, Object alignment, M.Composer composer) {
        return C.K_2.a(arrangement, alignment, composer);
    }
}
