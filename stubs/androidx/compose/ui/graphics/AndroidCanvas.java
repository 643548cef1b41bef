// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas (e0.o_2) over a platform canvas, internalCanvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements e0.o_2 {
    public android.graphics.Canvas internalCanvas = new android.graphics.Canvas();
}
