// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (friendly alias layout.Columns).
package layout;

public final class Columns {
    public static r0.C_2 columnMeasurePolicy(Object alignment, M.Composer composer) {
        return C.o_2.a(alignment, composer);
    }
}
