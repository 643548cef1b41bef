// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (renamed y0.f_2): a gives the current scroll value.
package y0;

public final class f_2 {
    public final ka.a_2 a;

    public f_2(ka.a_2 a) {
        this.a = a;
    }
}
