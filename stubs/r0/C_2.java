// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed r0.C_2).
package r0;

public class C_2 extends measure.MeasurePolicy {
    public C_2(String layout) {
        super(layout);
    }
}
