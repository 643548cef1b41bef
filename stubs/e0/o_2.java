// Stand-in for androidx.compose.ui.graphics.Canvas (renamed e0.o_2); drawing is not rendered here.
package e0;

public interface o_2 {
}
