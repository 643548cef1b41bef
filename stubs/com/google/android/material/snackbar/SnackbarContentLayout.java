// Stand-in for com.google.android.material.snackbar.SnackbarContentLayout: the message (id snackbar_text) and the action button.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    private final TextView messageView;
    private final Button actionView;

    public SnackbarContentLayout(Context context) {
        this(context, null);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        messageView = new TextView(context);
        messageView.setId(com.solbevia.owner.R.id.snackbar_text);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // The action button gets no id, where the library's action view has the id
        // snackbar_action.
        actionView = new Button(context, null, android.R.attr.borderlessButtonStyle);
        actionView.setVisibility(View.GONE);
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getMessageView() {
        return messageView;
    }

    public Button getActionView() {
        return actionView;
    }
}
