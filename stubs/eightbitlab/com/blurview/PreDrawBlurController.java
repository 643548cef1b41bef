// Stand-in for eightbitlab.com.blurview.PreDrawBlurController: keeps its settings (G frame background, v blur radius); blurring is drawing only.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class PreDrawBlurController implements BlurController {
    public final View blurView;
    public final ViewGroup rootView;
    public final int overlayColor;
    public final BlurAlgorithm algorithm;
    public Drawable G;
    public float v = 16f;

    public PreDrawBlurController(View blurView, ViewGroup rootView, int overlayColor, BlurAlgorithm algorithm) {
        this.blurView = blurView;
        this.rootView = rootView;
        this.overlayColor = overlayColor;
        this.algorithm = algorithm;
    }

    @Override
    public void b() {
        algorithm.destroy();
    }
}
