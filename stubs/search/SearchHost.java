// Stand-in for a Material search internal (renamed search.SearchHost): the anchor's x on screen and the visible window frame.
package search;

import android.graphics.Rect;

public class SearchHost {
    public int anchorX;

    public final Rect visibleFrame = new Rect();
}
