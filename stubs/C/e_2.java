// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed C.e_2): a Top, b Start.
package C;

public final class e_2 {
    public static final b_2 a = new b_2("Top");
    public static final b_2 b = new b_2("Start");
}
