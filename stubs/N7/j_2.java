// Stand-in for com.google.android.material.snackbar.Snackbar (renamed N7.j_2): f = make, g = setAction, h = show.
package N7;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class j_2 extends i_2 {
    private j_2(ViewGroup parent, h_2 view) {
        super(parent, view);
    }

    public static j_2 f(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        // Built in code, while Material's make inflates its snackbar layout resource instead.
        h_2 layout = new h_2(parent.getContext());
        SnackbarContentLayout content = new SnackbarContentLayout(parent.getContext());
        layout.addView(content);
        j_2 snackbar = new j_2(parent, layout);
        content.getMessageView().setText(text);
        snackbar.k = duration;
        return snackbar;
    }

    public static j_2 make(View view, CharSequence text, int duration) {
        return f(view, text, duration);
    }

    /** setAction: shows the action button (a blank action says "Close"); a click runs the listener and dismisses the snackbar. */
    public j_2 g(CharSequence text, View.OnClickListener listener) {
        android.widget.Button action = ((SnackbarContentLayout) i.getChildAt(0)).getActionView();
        if (TextUtils.isEmpty(text) || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            action.setVisibility(View.VISIBLE);
            // A whitespace-only text shows the close string here, while Material's Snackbar sets
            // the given text unchanged.
            action.setText(TextUtils.getTrimmedLength(text) == 0 ? action.getContext().getString(com.solbevia.owner.R.string.close) : text);
            action.setOnClickListener(v -> {
                listener.onClick(v);
                a(1);
            });
        }
        return this;
    }

    public j_2 setAction(CharSequence text, View.OnClickListener listener) {
        return g(text, listener);
    }

    public void show() {
        h();
    }
}
