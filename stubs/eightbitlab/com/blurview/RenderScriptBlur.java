// Stand-in for eightbitlab.com.blurview.RenderScriptBlur: plain (no drawing).
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur extends RenderEffectBlur {
    public RenderScriptBlur(Context context) {
    }
}
