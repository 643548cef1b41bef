// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (renamed C.p_2), the scope a Card hands its content.
package C;

public class p_2 extends layout.ColumnScope {
    public static final p_2 a = new p_2();
}
