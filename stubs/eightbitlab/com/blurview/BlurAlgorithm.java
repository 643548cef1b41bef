// Stand-in for eightbitlab.com.blurview.BlurAlgorithm: blurring is drawing only, so the bitmap is passed through.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float blurRadius);

    void destroy();
}
