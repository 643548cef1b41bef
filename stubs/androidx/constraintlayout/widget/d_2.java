// Stand-in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams (renamed d_2; E and F are the horizontal and vertical bias).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout.LayoutParams {
    public float E = 0.5f;
    public float F = 0.5f;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Only the two bias attributes are read here, while ConstraintLayout's params also
            // parse every constraint and margin attribute.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("layout_constraintHorizontal_bias".equals(name)) {
                    E = attrs.getAttributeFloatValue(i, E);
                } else if ("layout_constraintVertical_bias".equals(name)) {
                    F = attrs.getAttributeFloatValue(i, F);
                }
            }
        }
    }

    public d_2(int width, int height) {
        super(width, height);
    }

    public d_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
