// Stand-in for eightbitlab.com.blurview.RenderEffectBlur: plain (no drawing).
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

/**
 * Blurs nothing, unlike the library's class, which records the bitmap into a render node that
 * carries a blur effect.
 */
public class RenderEffectBlur implements BlurAlgorithm {
    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        return bitmap;
    }

    @Override
    public void destroy() {
    }
}
