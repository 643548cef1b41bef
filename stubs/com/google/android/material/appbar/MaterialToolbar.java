// Stand-in for com.google.android.material.appbar.MaterialToolbar: a Toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialToolbar extends androidx.appcompat.widget.Toolbar {
    public MaterialToolbar(Context context) {
        this(context, null);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Tints the navigation icon. */
    public void setNavigationIconTint(int color) {
        // Tints only the current icon; the library also tints icons set later.
        android.graphics.drawable.Drawable icon = getNavigationIcon();
        if (icon != null) icon.mutate().setTint(color);
    }
}
