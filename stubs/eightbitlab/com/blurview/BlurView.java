// Stand-in for eightbitlab.com.blurview.BlurView: a FrameLayout with its blur controller (v) and overlay colour (w).
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurController v = () -> {
    };
    public int w;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Reads the raw attribute rather than styled attributes as BlurView does, so
            // references go unresolved.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("blurOverlayColor".equals(attrs.getAttributeName(i))) {
                    w = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
    }
}
