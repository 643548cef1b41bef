// Stand-in for androidx.viewpager2.widget.ViewPager2: shows its adapter's current page as its child, and tells
// its page callbacks when the page changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.W_2;
import androidx.recyclerview.widget.t0_2;

import java.util.ArrayList;

public class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private U_2 adapter;
    private int currentItem;
    private int orientation = ORIENTATION_HORIZONTAL;
    private boolean userInputEnabled = true;
    private boolean selectedPending;
    private final ArrayList<q2.j_2> callbacks = new ArrayList<>();
    private final W_2 observer = new W_2() {
        @Override
        public void a() {
            showCurrent();
        }

        @Override
        public void c(int positionStart, int itemCount, Object payload) {
            showCurrent();
        }

        @Override
        public void d(int positionStart, int itemCount) {
            showCurrent();
        }

        @Override
        public void f(int positionStart, int itemCount) {
            showCurrent();
        }
    };

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("orientation".equals(attrs.getAttributeName(i))) {
                    orientation = attrs.getAttributeIntValue(i, ORIENTATION_HORIZONTAL);
                }
            }
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public void setAdapter(U_2 adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        currentItem = 0;
        selectedPending = true;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        showCurrent();
    }

    public U_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        b(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        b(item, smoothScroll);
    }

    /** setCurrentItem: clamps the item to the adapter's range and shows it. */
    public void b(int item, boolean smoothScroll) {
        // smoothScroll is ignored, and the page is swapped at once with no scrolling.
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (target == currentItem && getChildCount() > 0) {
            return;
        }
        currentItem = target;
        showCurrent();
        dispatchSelected();
    }

    /** Tells the callbacks the current page is selected, as the real pager does after a change and on its first layout. */
    private void dispatchSelected() {
        selectedPending = false;
        for (q2.j_2 callback : new ArrayList<>(callbacks)) {
            callback.c(currentItem);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (selectedPending && adapter != null && adapter.getItemCount() > 0) {
            dispatchSelected();
        }
    }

    public void registerOnPageChangeCallback(q2.j_2 callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(q2.j_2 callback) {
        callbacks.remove(callback);
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * This only stores the value, whereas ViewPager2 also lays its pages out in the new direction.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * The value is stored but has no effect, as this stub takes no swipes at all.
     */
    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    /**
     * Ignored here, whereas ViewPager2 keeps this many pages on each side of the current one
     * created and laid out.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    /**
     * Ignored here, so no transform is applied, whereas ViewPager2 calls the transformer for each
     * page as it scrolls.
     */
    public void setPageTransformer(PageTransformer transformer) {
    }

    @SuppressWarnings("unchecked")
    private void showCurrent() {
        // Only the current page exists as a child, made and bound anew on each change, whereas
        // ViewPager2 holds its pages in a RecyclerView that recycles their holders.
        removeAllViews();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        if (currentItem >= adapter.getItemCount()) {
            currentItem = adapter.getItemCount() - 1;
        }
        t0_2 holder = adapter.createViewHolder(this, adapter.getItemViewType(currentItem));
        adapter.bindViewHolder(holder, currentItem);
        addView(holder.itemView);
    }
}
