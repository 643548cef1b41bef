/*
 * Stores the location picker's root, its nested toolbar binding and its child views once at
 * construction; a() returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * The location picker: toolbar, map, search field, done and live-location buttons.
 */
public final class EmergencyLocationBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialButton btnDone;
    public final MaterialButton locateButton;
    /**
     * The toolbar comes as its own nested binding, so its views are reached through this field
     * rather than directly.
     */
    public final ToolbarBinding toolbarLayout;
    public final FragmentContainerView mapPinContainer;
    public final SearchView searchView;
    public final MaterialButton backButton;

    public EmergencyLocationBinding(LinearLayout root, MaterialButton btnDone, MaterialButton locateButton, ToolbarBinding toolbarLayout, FragmentContainerView mapPinContainer, SearchView searchView) {
        this.root = root;
        this.btnDone = btnDone;
        this.locateButton = locateButton;
        this.toolbarLayout = toolbarLayout;
        this.mapPinContainer = mapPinContainer;
        this.searchView = searchView;
        // backButton has no parameter of its own: it refers to the same button object as btnDone,
        // so listeners set through either field act on one view.
        this.backButton = btnDone;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
