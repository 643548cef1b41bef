// Stand-in for androidx.compose.ui.layout.MeasurePolicy (friendly alias measure.MeasurePolicy); nothing is measured here.
package measure;

public class MeasurePolicy {
    public final String layout;

    public MeasurePolicy(String layout) {
        this.layout = layout;
    }
}
