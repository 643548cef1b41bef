// Stand-in for com.google.android.material.navigation.NavigationBarView: a row of items from its app:menu resource;
// a tap goes to the menu's callback (the library's, app.dispatch2.DispatchHolder), which acts for the listener z.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;

import app.dispatch2.DispatchHolder;

public class NavigationBarView extends LinearLayout {
    private final o.l menu;
    private final o.j_2 callback = new DispatchHolder(0, this);
    public OnItemSelectedListener z;

    /** The listener the menu callback acts for; the callback does the listener's work itself. */
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        menu = new o.l(context) {
            @Override
            public void onItemsChanged(boolean structureChanged) {
                super.onItemsChanged(structureChanged);
                // As the menu presenter updates the item views: a disabled item's view is disabled.
                for (int i = 0; i < getChildCount() && i < size(); i++) {
                    getChildAt(i).setEnabled(getItem(i).isEnabled());
                }
            }
        };
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("menu".equals(attrs.getAttributeName(i))) {
                    inflateMenu(attrs.getAttributeResourceValue(i, 0));
                }
            }
        }
    }

    public void inflateMenu(int menuRes) {
        menu.clear();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setCheckable(true);
            Button button = new Button(getContext());
            button.setText(item.getTitle());
            button.setOnClickListener(v -> select(item));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // As the library's menu: one item checked at a time.
        menu.setGroupCheckable(Menu.NONE, true, true);
        if (menu.size() > 0) {
            menu.getItem(0).setChecked(true);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.z = listener;
    }

    public int getSelectedItemId() {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                return menu.getItem(i).getItemId();
            }
        }
        return 0;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    private void select(MenuItem item) {
        if (!item.isEnabled()) {
            return;
        }
        // In the exclusive group, checking the chosen item unchecks the others.
        if (z == null || callback.n(menu, item)) {
            item.setChecked(true);
        }
    }
}
