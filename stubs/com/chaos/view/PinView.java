// Stand-in for com.chaos.view.PinView: an EditText holding the typed code; the boxes are drawing only.
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

public class PinView extends android.widget.EditText {
    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
