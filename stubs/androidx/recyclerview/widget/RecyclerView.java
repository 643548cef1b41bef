// Stand-in for androidx.recyclerview.widget.RecyclerView: binds every item of its adapter as a child view,
// in a vertical (or horizontal) line, and rebinds when the adapter reports a change; scrolling to a position
// puts the items before the first one shown out of the line (gone, as RecyclerView detaches them).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private U_2 adapter;
    private Object layoutManager;
    private final List<t0_2> holders = new ArrayList<>();
    /** The first position shown, the one last scrolled to (-1: none) and the first shown before that scroll. */
    private int first;
    private int pending = -1;
    private int anchor;
    private final List<View> scrolledOff = new ArrayList<>();
    private final W_2 observer = new W_2() {
        @Override
        public void a() {
            bindAll();
        }

        @Override
        public void c(int positionStart, int itemCount, Object payload) {
            bindAll();
        }

        @Override
        public void d(int positionStart, int itemCount) {
            bindAll();
        }

        @Override
        public void e(int fromPosition, int toPosition, int itemCount) {
            bindAll();
        }

        @Override
        public void f(int positionStart, int itemCount) {
            bindAll();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int orientation = VERTICAL;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("orientation".equals(attrs.getAttributeName(i))) {
                    orientation = attrs.getAttributeIntValue(i, VERTICAL);
                }
            }
        }
        setOrientation(orientation);
    }

    public abstract static class ViewHolder extends t0_2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> extends U_2<VH> {
        @Override
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public abstract void onBindViewHolder(VH holder, int position);
    }

    public abstract static class AdapterDataObserver extends W_2 {
    }

    public void setAdapter(U_2 adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        bindAll();
    }

    public U_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(Object layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).orientation);
        }
    }

    public Object getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Scrolls the least that shows the item whole, as LinearLayoutManager does: back to it, or on until it ends the line. */
    public void scrollToPosition(int position) {
        anchor = first;
        pending = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean vertical = getOrientation() == VERTICAL;
        int room = vertical ? MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom()
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With unbounded room every item is shown: nothing is scrolled off in that pass. The target stays, so that
        // each bounded pass works out the first row against its own room, and the last pass (the final height) wins.
        boolean bounded = MeasureSpec.getMode(vertical ? heightMeasureSpec : widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        if (bounded && pending >= 0 && pending < getChildCount()) {
            int start = pending;
            int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = pending, used = 0; i >= 0; i--) {
                View child = getChildAt(i);
                MarginLayoutParams margins = (MarginLayoutParams) child.getLayoutParams();
                measureChild(child, vertical ? widthMeasureSpec : free, vertical ? free : heightMeasureSpec);
                used += vertical ? child.getMeasuredHeight() + margins.topMargin + margins.bottomMargin
                        : child.getMeasuredWidth() + margins.leftMargin + margins.rightMargin;
                if (used > room) {
                    break;
                }
                start = i;
            }
            first = pending < anchor ? pending : Math.max(anchor, start);
        }
        for (View view : scrolledOff) {
            view.setVisibility(VISIBLE);
        }
        scrolledOff.clear();
        // A shorter list keeps its last item shown.
        first = Math.min(first, Math.max(0, getChildCount() - 1));
        for (int i = 0; bounded && i < first; i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                getChildAt(i).setVisibility(GONE);
                scrolledOff.add(getChildAt(i));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void smoothScrollToPosition(int position) {
    }

    /** The holder bound at this adapter position, or null. */
    public t0_2 findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public int getChildAdapterPosition(View child) {
        for (t0_2 holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private void bindAll() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            t0_2 holder = adapter.createViewHolder(this, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }
}
