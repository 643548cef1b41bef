// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (renamed Z0.e_2; c is gravity).
package Z0;

import android.widget.FrameLayout;

public class e_2 extends FrameLayout.LayoutParams {
    public int c;

    public e_2(int width, int height) {
        super(width, height);
    }
}
