// Stand-in for com.google.android.material.radiobutton.MaterialRadioButton: a platform RadioButton.
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Applies no Material theme tint, unlike the library's button.
 */
public class MaterialRadioButton extends android.widget.RadioButton {
    public MaterialRadioButton(Context context) {
        this(context, null);
    }

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
