// Stand-in for com.google.android.material.textfield.MaterialAutoCompleteTextView: a platform AutoCompleteTextView.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

public class MaterialAutoCompleteTextView extends android.widget.AutoCompleteTextView {
    public MaterialAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSimpleItems(String[] items) {
        // Uses the platform list-item layout, not the library's own simple-item layout.
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
    }

    public void setSimpleItems(int arrayResId) {
        setSimpleItems(getResources().getStringArray(arrayResId));
    }
}
