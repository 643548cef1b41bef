// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (a layout modifier element).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements Y.j_2 {
}
