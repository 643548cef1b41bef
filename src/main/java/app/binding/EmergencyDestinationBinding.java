/*
 * Keeps the destination picker's root and its five child views as final fields set once in the
 * constructor, so each reference stays fixed for the binding's life; a() returns the root for
 * display.
 */
package app.binding;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * The destination picker: a map, a search field and three buttons.
 */
public final class EmergencyDestinationBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton backButton;
    public final MaterialButton confirmButton;
    public final MaterialButton locationButton;
    /**
     * A fragment container, so the map is a fragment placed inside this view rather than a view
     * held by the binding.
     */
    public final FragmentContainerView mapContainer;
    public final SearchView searchView;

    public EmergencyDestinationBinding(ConstraintLayout root, MaterialButton backButton, MaterialButton confirmButton, MaterialButton locationButton, FragmentContainerView mapContainer, SearchView searchView) {
        this.root = root;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.locationButton = locationButton;
        this.mapContainer = mapContainer;
        this.searchView = searchView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
