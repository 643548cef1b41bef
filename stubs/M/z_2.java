// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock's choreographer holder (renamed M.z_2): w is the
// main thread's Choreographer.
package M;

import android.view.Choreographer;

public final class z_2 {
    public static final Choreographer w = Choreographer.getInstance();
}
