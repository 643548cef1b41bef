/*
 * One layout-change listener serves four kinds of target, chosen by the type given at
 * construction. Type 0 fits a SheetHost's shadow to its anchor. Type 1 records a SearchHost's
 * screen x and visible window frame. Type 2 handles a BottomAppBar.Behavior. Any other type sizes
 * and places a SearchView's suggestion drop-down against its anchor view.
 */
package app.ui.layout;

import com.solbevia.owner.R;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;

import sheet.SheetHost;
import drawable.Shadow;
import search.SearchHost;

public final class DispatchingLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Must match the runtime class of target, or the cast in the chosen branch throws
     * ClassCastException.
     */
    public final int type;

    public final Object target;

    public DispatchingLayoutListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.type) {
            case 0:
                SheetHost sheetHost = (SheetHost) this.target;
                View anchor = sheetHost.anchorView;
                // 0 is View.VISIBLE; a hidden anchor or a null shadow leaves the shadow as it was.
                if (anchor.getVisibility() == 0) {
                    Shadow shadow = sheetHost.shadow;
                    if (shadow != null) {
                        Rect rect = new Rect();
                        // getDrawingRect gives the anchor's own coordinates, so the shadow's
                        // bounds cover the anchor itself.
                        anchor.getDrawingRect(rect);
                        shadow.setBounds(rect);
                        shadow.attach(anchor, null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SearchHost searchHost = (SearchHost) this.target;
                searchHost.getClass();
                int[] location = new int[2];
                // Only the x coordinate is kept; visibleFrame is filled in place, so the
                // SearchHost must already hold a Rect there.
                view.getLocationOnScreen(location);
                searchHost.anchorX = location[0];
                view.getWindowVisibleDisplayFrame(searchHost.visibleFrame);
                return;
            case 2:
                ((BottomAppBar.Behavior) this.target).getClass();
                // Always fails with a NullPointerException.
                throw null;
            default:
                SearchView searchView = (SearchView) this.target;
                View dropDownAnchor = searchView.S;
                // An anchor width of 0 or 1 leaves the drop-down offset and width unchanged.
                if (dropDownAnchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.M.getPaddingLeft();
                    Rect padding = new Rect();
                    boolean isRtl = searchView.getLayoutDirection() == 1;
                    // The top and bottom search-bar margins are added only when l0 is set;
                    // otherwise this value is 0.
                    int dimensionPixelSize = searchView.l0 ? resources.getDimensionPixelSize(R.dimen.search_bar_margin_top) + resources.getDimensionPixelSize(R.dimen.search_bar_margin_bottom) : 0;
                    AutoCompleteTextView autoCompleteTextView = searchView.K;
                    autoCompleteTextView.getDropDownBackground().getPadding(padding);
                    // Example in LTR with paddingLeft 16, background padding left 8, right 8 and
                    // margin 0: offset = 16 - 8 = 8, and width = 300 + 8 + 8 + 0 - 16 = 300 for a
                    // 300px anchor. In RTL the offset is -8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -padding.left : paddingLeft - (padding.left + dimensionPixelSize));
                    autoCompleteTextView.setDropDownWidth((dropDownAnchor.getWidth() + padding.left) + padding.right + dimensionPixelSize - paddingLeft);
                    break;
                }
                break;
        }
    }
}
