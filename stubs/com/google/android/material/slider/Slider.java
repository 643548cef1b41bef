// Stand-in for com.google.android.material.slider.Slider: a value between valueFrom and valueTo, kept on a SeekBar.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class Slider extends SeekBar {
    private float valueFrom;
    private float valueTo = 1f;
    private float value;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("valueFrom".equals(name)) {
                    valueFrom = attrs.getAttributeFloatValue(i, 0f);
                } else if ("valueTo".equals(name)) {
                    valueTo = attrs.getAttributeFloatValue(i, 1f);
                } else if ("value".equals(name)) {
                    value = attrs.getAttributeFloatValue(i, 0f);
                }
            }
        }
        setMax(1000);
        // The XML value is clamped into range here, where the library's Slider throws for an
        // out-of-range value.
        setValue(Math.max(valueFrom, Math.min(valueTo, value)));
    }

    /**
     * Dragging moves only the SeekBar progress and leaves this value as it was, unlike the
     * library's Slider.
     */
    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        if (value < valueFrom || value > valueTo) {
            throw new IllegalStateException("Slider value(" + value + ") must be greater or equal to valueFrom(" + valueFrom
                    + "), and lower or equal to valueTo(" + valueTo + ")");
        }
        this.value = value;
        setProgress(valueTo > valueFrom ? Math.round((value - valueFrom) / (valueTo - valueFrom) * 1000) : 0);
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public float getValueTo() {
        return valueTo;
    }
}
