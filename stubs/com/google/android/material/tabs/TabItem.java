// Stand-in for com.google.android.material.tabs.TabItem: a tab declared in a layout, which its TabLayout turns
// into a tab with the item's text.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    public final CharSequence text;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        text = values.getText(0);
        values.recycle();
    }
}
