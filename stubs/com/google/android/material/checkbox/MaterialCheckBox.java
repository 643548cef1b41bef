// Stand-in for com.google.android.material.checkbox.MaterialCheckBox: a platform CheckBox.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialCheckBox extends android.widget.CheckBox {
    public MaterialCheckBox(Context context) {
        this(context, null);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
