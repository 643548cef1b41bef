// Stand-in for com.google.android.material.tabs.TabLayout: a row of tab views, the selected tab and its listeners
// (j0 is the listener list, g getTabAt, j selectTab); app:tabBackground is each tab view's background.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import P7.c_2;
import P7.f_2;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    public final ArrayList<c_2> j0 = new ArrayList<>();
    private final ArrayList<f_2> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private f_2 selected;
    private final int tabBackground;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {com.solbevia.owner.R.attr.tabBackground});
        tabBackground = a.getResourceId(0, 0);
        a.recycle();
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** A TabItem from the layout becomes a tab; other children are hosted as usual. */
    @Override
    public void addView(android.view.View child, android.view.ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            addTab(newTab().setText(((TabItem) child).text));
        } else {
            // Other children are hosted here, where the library's TabLayout throws
            // IllegalArgumentException for anything but a TabItem.
            super.addView(child, params);
        }
    }

    public f_2 newTab() {
        f_2 tab = new f_2();
        tab.f = this;
        // A plain TextView is the tab's view, where the library uses its own tab view.
        tab.g = new TextView(getContext());
        if (tabBackground != 0) {
            tab.g.setBackgroundResource(tabBackground);
        }
        tab.g.setOnClickListener(v -> j(tab, true));
        return tab;
    }

    public void addTab(f_2 tab) {
        tab.d = tabs.size();
        tabs.add(tab);
        strip.addView(tab.g, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selected == null) {
            j(tab, true);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** getTabAt. */
    public f_2 g(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public f_2 getTabAt(int index) {
        return g(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.d : -1;
    }

    public void addOnTabSelectedListener(c_2 listener) {
        if (!j0.contains(listener)) {
            j0.add(listener);
        }
    }

    /** selectTab: marks the tab selected and tells the listeners. */
    public void j(f_2 tab, boolean updateIndicator) {
        // updateIndicator is ignored and no indicator is drawn, unlike the library, which moves
        // its selection indicator.
        f_2 previous = selected;
        if (previous == tab) {
            if (tab != null) {
                for (c_2 l : new ArrayList<>(j0)) {
                    l.c(tab);
                }
            }
            return;
        }
        selected = tab;
        for (f_2 t : tabs) {
            t.g.setSelected(t == tab);
        }
        if (previous != null) {
            for (c_2 l : new ArrayList<>(j0)) {
                l.b(previous);
            }
        }
        if (tab != null) {
            for (c_2 l : new ArrayList<>(j0)) {
                l.a(tab);
            }
        }
    }
}
