// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed C.k_2; c is rememberBoxMeasurePolicy).
package C;

public final class k_2 {
    public static r0.C_2 c(Object alignment, boolean propagateMinConstraints, M.Composer composer) {
        return new r0.C_2("Box");
    }
}
