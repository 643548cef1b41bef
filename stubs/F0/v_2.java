// Stand-in for Compose's FontStyle.equals-impl0 (renamed F0.v_2.a): two packed font styles are equal.
package F0;

public final class v_2 {
    public static boolean a(int style, int other) {
        return style == other;
    }
}
