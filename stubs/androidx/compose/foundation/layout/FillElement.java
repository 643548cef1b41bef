// Stand-in for androidx.compose.foundation.layout.FillElement (a layout modifier element).
package androidx.compose.foundation.layout;

public final class FillElement implements Y.j_2 {
}
