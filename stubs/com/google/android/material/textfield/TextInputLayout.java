// Stand-in for com.google.android.material.textfield.TextInputLayout: a vertical box around its EditText, with a hint
// and an error line under it.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private TextView errorView;
    private CharSequence hint;
    private CharSequence error;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("hint".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    hint = res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
                }
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            if (hint != null && editText.getHint() == null) {
                editText.setHint(hint);
            }
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    /** false hides the floating hint (the field then shows none). */
    public void setHintEnabled(boolean enabled) {
        if (editText != null) {
            editText.setHint(enabled ? hint : null);
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    /** Shows the error under the field, or removes it when null. */
    public void setError(CharSequence error) {
        this.error = error;
        // Only null removes the line, so an empty error still shows an empty one, where the
        // library hides the error for empty text too.
        if (error == null) {
            if (errorView != null) {
                removeView(errorView);
                errorView = null;
            }
            return;
        }
        if (errorView == null) {
            errorView = new TextView(getContext());
            super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        errorView.setText(error);
    }

    public CharSequence getError() {
        return error;
    }

    public void setErrorEnabled(boolean enabled) {
        if (!enabled) {
            setError(null);
        }
    }

    /**
     * Does nothing and there is no end icon, where the library's layout calls this listener when
     * its end icon is tapped.
     */
    public void setEndIconOnClickListener(View.OnClickListener listener) {
    }
}
