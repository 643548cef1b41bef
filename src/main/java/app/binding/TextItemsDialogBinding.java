/*
 * Typed view holder for a searchable list dialog built on a MaterialCardView root, with a title
 * text, a SearchView and a RecyclerView; the constructor only stores the four views and a()
 * returns the card.
 */
package app.binding;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * A searchable list dialog.
 */
public final class TextItemsDialogBinding implements a_2 {
    public final MaterialCardView root;
    public final RecyclerView rvItems;
    public final SearchView svSearch;
    public final MaterialTextView tvTitle;

    public TextItemsDialogBinding(MaterialCardView root, RecyclerView rvItems, SearchView svSearch, MaterialTextView tvTitle) {
        this.root = root;
        this.rvItems = rvItems;
        this.svSearch = svSearch;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
