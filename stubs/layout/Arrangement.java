// Stand-in for androidx.compose.foundation.layout.Arrangement (friendly alias layout.Arrangement): start.
package layout;

public final class Arrangement {
    public static final C.b_2 start = C.e_2.b;
}
