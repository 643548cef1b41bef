// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton: a platform Button that shows its android:src icon beside its word.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the library's ImageButton-based class, this has no ImageView methods such as
 * setImageResource.
 */
public class FloatingActionButton extends android.widget.Button {
    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int icon = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }
}
