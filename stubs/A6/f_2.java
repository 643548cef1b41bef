// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTracker (renamed A6.f_2; y_3 is the resolved typeface).
package A6;

public class f_2 {
    public final Object result;
    public final f_2 previous;
    public final Object y_3;

    public f_2(Object result, f_2 previous) {
        this.result = result;
        this.previous = previous;
        this.y_3 = result instanceof F0.I ? ((F0.I) result).v : android.graphics.Typeface.DEFAULT;
    }
}
