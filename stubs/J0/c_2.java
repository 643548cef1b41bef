// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics holder (renamed J0.c_2; v is the intrinsics).
package J0;

public class c_2 {
    public final Intrinsics v = new Intrinsics();

    /** The paragraph intrinsics: z the font family resolver, E the last typeface tracker. */
    public static final class Intrinsics {
        public Object z = new F0.o_2();
        public A6.f_2 E;
    }
}
