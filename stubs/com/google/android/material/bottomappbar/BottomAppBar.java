// Stand-in for com.google.android.material.bottomappbar.BottomAppBar: a Toolbar; Behavior is its scroll behaviour.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;

public class BottomAppBar extends androidx.appcompat.widget.Toolbar {
    public BottomAppBar(Context context) {
        this(context, null);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empty, so nothing hides on scroll, unlike the library's Behavior.
     */
    public static class Behavior {
    }
}
