// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed C.o_2; a is columnMeasurePolicy).
package C;

public final class o_2 {
    public static r0.C_2 a(Object alignment, M.Composer composer) {
        return new r0.C_2("Column");
    }
}
