// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: A = from(view), I = setState (3 expanded,
// 4 collapsed, 5 hidden: the sheet is gone while hidden).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    private static final WeakHashMap<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();
    private final V view;
    private int state = 4;

    private BottomSheetBehavior(V view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> A(V view) {
        // Makes a behavior for any view, where the library throws unless the view's
        // CoordinatorLayout params hold one.
        return (BottomSheetBehavior<V>) BEHAVIORS.computeIfAbsent(view, v -> new BottomSheetBehavior<>(view));
    }

    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        return A(view);
    }

    public void I(int newState) {
        state = newState;
        view.setVisibility(newState == 5 ? View.GONE : View.VISIBLE);
    }

    public void setState(int newState) {
        I(newState);
    }

    public int getState() {
        return state;
    }
}
