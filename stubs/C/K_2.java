// Stand-in for androidx.compose.foundation.layout.RowKt (renamed C.K_2; a is rowMeasurePolicy).
package C;

public final class K_2 {
    public static r0.C_2 a(Object arrangement, Object alignment, M.Composer composer) {
        return new r0.C_2("Row");
    }
}
