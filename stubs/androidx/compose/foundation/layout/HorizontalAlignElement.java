// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (a layout modifier element).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements Y.j_2 {
}
