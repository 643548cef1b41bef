// Stand-in for com.google.android.material.button.MaterialButton: a platform Button (setIcon draws the icon at the start).
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The icon is drawn at the start of the text; null removes it. */
    public void setIcon(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    /** The outline colour (kept; this Button draws no outline). */
    public ColorStateList strokeColor;

    public void setStrokeColor(ColorStateList color) {
        strokeColor = color;
    }

    public void setStrokeColorResource(int colorRes) {
        setStrokeColor(getContext().getColorStateList(colorRes));
    }
}
