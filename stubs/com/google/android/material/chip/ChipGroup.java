// Stand-in for com.google.android.material.chip.ChipGroup: a row of chips whose checked state is kept in C (the checkable group);
// its hierarchy listener (the library's, app.chips.ui.ChipGroupHierarchyListener) registers the chips added.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import C7.a_2;
import app.chips.ui.ChipGroupHierarchyListener;

import java.util.ArrayList;
import java.util.List;

public class ChipGroup extends LinearLayout {
    public final a_2 C = new a_2();
    private final ChipGroupHierarchyListener hierarchyListener = new ChipGroupHierarchyListener(this);

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("singleSelection".equals(name)) {
                    C.c = attrs.getAttributeBooleanValue(i, false);
                } else if ("selectionRequired".equals(name)) {
                    C.e = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        hierarchyListener.delegate = listener;
    }

    public void setSingleSelection(boolean singleSelection) {
        C.c = singleSelection;
    }

    public void setSelectionRequired(boolean selectionRequired) {
        C.e = selectionRequired;
    }

    public List<Integer> getCheckedChipIds() {
        return new ArrayList<>(C.b);
    }

    public int getCheckedChipId() {
        return C.c && !C.b.isEmpty() ? C.b.iterator().next() : -1;
    }

    public void check(int id) {
        Object chip = C.a.get(id);
        if (chip != null && C.a((Chip) chip)) {
            C.d();
        }
    }

    public void clearCheck() {
        for (Integer id : new ArrayList<>(C.b)) {
            Object chip = C.a.get(id);
            if (chip != null) {
                C.e((Chip) chip, false);
            }
        }
        C.d();
    }
}
