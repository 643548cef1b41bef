// Stand-in for androidx.appcompat.widget.SearchView: the platform SearchView; K is its query text view, M its
// search edit frame, S the drop-down anchor, l0 whether the search icon stands inside the query field.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

public class SearchView extends android.widget.SearchView {
    public AutoCompleteTextView K;

    public View M;

    public View S;

    public boolean l0;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
