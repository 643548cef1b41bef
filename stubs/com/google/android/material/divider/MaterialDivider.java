// Stand-in for com.google.android.material.divider.MaterialDivider: a plain View.
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the library's divider, this draws no line.
 */
public class MaterialDivider extends android.view.View {
    public MaterialDivider(Context context) {
        this(context, null);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
