// Stand-in for androidx.compose.ui.graphics.Color (renamed e0.q_2): c is equals-impl0 on the packed value.
package e0;

public final class q_2 {
    public static boolean c(long a, long b) {
        return a == b;
    }
}
