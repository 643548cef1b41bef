// Stand-in for com.google.android.material.chip.ChipGroup: rows of chips (wrapping as the library's FlowLayout) whose checked state is kept in C (the checkable group);
// its hierarchy listener (the library's, app.chips.ui.ChipGroupHierarchyListener) registers the chips added.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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
        // Reads only attributes written on the tag itself, so values coming from a style or theme
        // are missed, unlike the library, which resolves them through styled attributes.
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

    /** As the library's FlowLayout: the chips go in a row, and onto the next row when the width is used up. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowsHeight = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Margins, chip spacing and line spacing are left out of measuring and placing, where
            // the library's FlowLayout adds them between chips and rows.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                rowsHeight += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            widest = Math.max(widest, x);
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(rowsHeight + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left - getPaddingLeft() - getPaddingRight();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int x = 0, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > width) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            int start = rtl ? right - left - getPaddingRight() - x - w : getPaddingLeft() + x;
            child.layout(start, y, start + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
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
