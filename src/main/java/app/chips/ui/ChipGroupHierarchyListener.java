/*
 * Keeps a ChipGroup's chip registry in step with its children. Each Chip added directly to the
 * group gets an id if it lacks one, is stored in state C under that id, and is wired to report
 * check changes to that state. Removing the chip undoes the wiring and drops its id from both
 * collections. Each callback then forwards the event to the optional delegate, so another
 * hierarchy listener can still observe the group.
 */
package app.chips.ui;

import C7.a_2;
import C7.j_2;

import android.view.View;
import android.view.ViewGroup;

import app.dispatch2.DispatchHolder;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

import n1.V_2;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Optional outer listener; when it is null, events are not forwarded.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        // Views added to another parent, and views that are not chips, are only forwarded.
        if (parent == chipGroup && (child instanceof Chip)) {
            // A chip without an id (-1, View.NO_ID) would have no usable key in the id-keyed map,
            // so a generated id is assigned first.
            if (child.getId() == -1) {
                WeakHashMap weakHashMap = V_2.a;
                child.setId(View.generateViewId());
            }
            a_2 chipGroupState = chipGroup.C;
            Chip chip = (Chip) child;
            chipGroupState.a.put(chip.getId(), chip);
            // A chip that arrives already checked is reported at once, because its listener is
            // attached only afterwards and would miss that initial state.
            if (chip.isChecked()) {
                chipGroupState.a(chip);
            }
            chip.setInternalOnCheckedChangeListener(new DispatchHolder(7, chipGroupState));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (parent == chipGroup && (child instanceof Chip)) {
            a_2 chipGroupState = chipGroup.C;
            j_2 chipCheckedListener = (Chip) child;
            chipGroupState.getClass();
            // The listener is cleared first, so the detached chip stops reporting into the group
            // state.
            chipCheckedListener.setInternalOnCheckedChangeListener(null);
            chipGroupState.a.remove(Integer.valueOf(chipCheckedListener.getId()));
            chipGroupState.b.remove(chipCheckedListener.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
