// Stand-in for com.google.android.material.imageview.ShapeableImageView: an ImageView; the shape is drawing only.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ignores shapeAppearance and stroke attributes, which the library's view draws.
 */
public class ShapeableImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ShapeableImageView(Context context) {
        this(context, null);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
