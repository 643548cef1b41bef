// Stand-in for androidx.compose.foundation.layout.Arrangement (friendly alias layout.Arrangements): TOP.
package layout;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");
}
