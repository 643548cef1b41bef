package app.listeners;

import android.widget.SearchView;

import com.solbevia.owner.core.domain.model.TextItem;

import java.util.ArrayList;

import textitems.ui.TextItemsDialogFragment;

/**
 * Search-box listener (kind 12 = the text-items dialog): each query change shows the dialog's items
 * whose value contains the query, ignoring case; an empty query shows them all.
 */
public final class Logger implements SearchView.OnQueryTextListener {
    public final int kind;
    public final TextItemsDialogFragment fragment;

    public Logger(int kind, TextItemsDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase();
        ArrayList<Object> shown = new ArrayList<>();
        for (Object item : this.fragment.items) {
            if (needle.isEmpty() || ((TextItem) item).getValue().toLowerCase().contains(needle)) {
                shown.add(item);
            }
        }
        if (this.fragment.textItemsAdapter != null) {
            this.fragment.textItemsAdapter.submitList(shown);
        }
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }
}
