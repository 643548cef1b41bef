/*
 * Holds the centers screen's root, filter cards, chips, nested empty-state and toolbar bindings,
 * progress bars, lists and title, all fixed at construction; a() returns the swipe-refresh root.
 * Four fields take no parameter of their own and instead alias views already passed in, so reading
 * them by name alone can mislead.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * The centers list: filters, chips, lists and toolbar.
 */
public final class LandeVoBinding implements a_2 {
    public final SwipeRefreshLayout root;
    public final MaterialButton filterButton;
    public final MaterialCardView cardCityFilterContainer;
    public final MaterialCardView cardAreaFilterContainer;
    /**
     * The sort, map and search controls are chips rather than buttons; a Chip is a compound
     * button, so besides clicks it can also hold a checked state.
     */
    public final Chip sortButton;
    public final Chip mapButton;
    public final Chip searchButton;
    /** The frame the sort and filter panels are put in. */
    public final FrameLayout filterContainer;
    /** The city filter card, faded out when a city is chosen or the filter closed. */
    public final FrameLayout listContainer;
    public final CardFilterBinding emptyState;
    public final ToolbarBinding toolbarLayout;
    public final ProgressBar progressBar;
    public final ProgressBar progressBar2;
    public final RecyclerView landeVoList;
    /**
     * Has no parameter: set from landeVoList, so recyclerView and landeVoList are one list and one
     * adapter serves both names.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialTextView titleText;
    /**
     * Set from root, so rootView and root name the same layout.
     */
    public final SwipeRefreshLayout rootView;
    /** The area filter card, faded out when an area is chosen or the filter closed. */
    public final FrameLayout fabContainer;

    /**
     * Seventeen parameters fill twenty-one fields; the four extra fields copy
     * cardCityFilterContainer, landeVoList, root and cardAreaFilterContainer. The two cards go
     * into FrameLayout fields, which compiles because MaterialCardView is a FrameLayout subclass.
     */
    public LandeVoBinding(SwipeRefreshLayout root, MaterialButton filterButton, MaterialCardView cardCityFilterContainer, MaterialCardView cardAreaFilterContainer, Chip sortButton, Chip mapButton, Chip searchButton, FrameLayout filterContainer, CardFilterBinding emptyState, ToolbarBinding toolbarLayout, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView landeVoList, RecyclerView primaryList, RecyclerView secondaryList, SwipeRefreshLayout swipeRefresh, MaterialTextView titleText) {
        this.root = root;
        this.filterButton = filterButton;
        this.cardCityFilterContainer = cardCityFilterContainer;
        this.cardAreaFilterContainer = cardAreaFilterContainer;
        this.sortButton = sortButton;
        this.mapButton = mapButton;
        this.searchButton = searchButton;
        this.filterContainer = filterContainer;
        this.listContainer = cardCityFilterContainer;
        this.emptyState = emptyState;
        this.toolbarLayout = toolbarLayout;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.landeVoList = landeVoList;
        this.recyclerView = landeVoList;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.rootView = root;
        this.fabContainer = cardAreaFilterContainer;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
