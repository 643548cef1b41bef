package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.solbevia.owner.R;
import m2.a_2;

/**
 * A row with one text: the empty state of lists, a filter chip row or a text item.
 */
public final class CardFilterBinding implements a_2 {
    public final LinearLayout root;
    public final LinearLayout b;
    public final LinearLayout content;
    public final LinearLayout emptyView;
    public final LinearLayout emptyStateLayout;
    public final LinearLayout clickArea;
    public final LinearLayout filterLayout;
    public final TextView c;
    public final TextView valueText;
    public final int viewType;

    public CardFilterBinding(LinearLayout root, TextView text, int viewType) {
        this.root = root;
        this.b = root;
        this.content = root;
        this.emptyView = root;
        this.emptyStateLayout = root;
        this.clickArea = root;
        this.filterLayout = root;
        this.c = text;
        this.valueText = text;
        this.viewType = viewType;
    }

    /** Binds the included empty-state/filter row: an icon and a text in a LinearLayout. */
    public static CardFilterBinding bind(View view) {
        TextView text = (TextView) Z6.b_2.s(view, R.id.filter_text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.filter_text)));
        }
        return new CardFilterBinding((LinearLayout) view, text, 1);
    }

    public static CardFilterBinding b(View view) {
        return bind(view);
    }

    @Override
    public final View a() {
        return this.root;
    }
}
