// Stand-in for a Material drawable laid over an anchor view (renamed drawable.Shadow; BadgeDrawable's setBounds and
// updateBadgeCoordinates shape): its bounds and the anchor and custom parent it is attached to.
package drawable;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class Shadow {
    public final Rect bounds = new Rect();

    public View anchor;

    public FrameLayout customParent;

    public void setBounds(Rect rect) {
        bounds.set(rect);
    }

    public void attach(View anchor, FrameLayout customParent) {
        this.anchor = anchor;
        this.customParent = customParent;
    }
}
