// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed C.L_2): field a is the instance, a() Modifier.weight(1f).
package C;

public class L_2 extends ButtonScope {
    public static final L_2 a = new L_2();

    public static Y.l a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
