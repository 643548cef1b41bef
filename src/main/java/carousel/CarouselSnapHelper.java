/*
 * Snap helper that centres the child nearest the middle of the padded area and turns a fling into
 * a target position. d finds that child through findCenterView, b computes the scroll that puts
 * its centre on the container centre, and e starts from d's view and adds a jump that g derives
 * from the fling distance divided by the average span per position of the attached children. The
 * axis helpers are cached in fields and rebuilt whenever the caller passes a different layout
 * manager. Because e depends on d, anything that makes d return null also disables fling
 * targeting.
 */
package carousel;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.M_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d0_2;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.x0_2;

import orientation.AxisHelper;

import zendesk.ui.android.conversation.carousel.CarouselLayoutManager;

public final class CarouselSnapHelper extends x0_2 {
    public final CarouselLayoutManager layoutManager;
    /**
     * Cached helpers, one per axis, created lazily by the getters below.
     */
    public M_2 verticalHelper;
    public M_2 horizontalHelper;

    /**
     * Instantiates a new instance of a {@link CarouselSnapHelper}.
     *
     * @param layoutManager the associated {@link CarouselLayoutManager}
     */
    public CarouselSnapHelper(@NonNull final CarouselLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public final View d(@NonNull final d0_2 layoutManager) {
        // The end check uses the carousel's own manager, while the axis tests and the centre
        // search use the manager passed in.
        final int firstPosition = this.layoutManager.O0();

        // No snapping while the carousel rests at either end
        if (firstPosition == 0 || this.layoutManager.B() - 1 == this.layoutManager.Q0()) {
            return null;
        }

        // The vertical flag is tested first, so a manager that reports both e() and d() true is
        // searched vertically.
        if (layoutManager.e()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else {
            if (layoutManager.d()) {
                return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return null;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final int[] b(@NonNull final d0_2 layoutManager,
                         @NonNull final View targetView) {
        final int[] out = new int[2];

        if (layoutManager.d()) {
            final AxisHelper helper = getHorizontalHelper(layoutManager);
            final int childStart = helper.getDecoratedStart(targetView);
            // childEnd and containerEnd hold midpoints, not ends. A child starting at 300 with
            // width 200 gives 400, and a container with padding 0 and space 1000 gives 500, so
            // out[0] = -100.
            final int childEnd = childStart + helper.getDecoratedMeasurement(targetView) / 2;
            final int containerStart = helper.getStartAfterPadding();
            final int containerEnd = containerStart + helper.getTotalSpace() / 2;
            out[0] = childEnd - containerEnd;
        } else {
            out[0] = 0;
        }

        // Each axis is computed on its own, and an axis whose flag is false gets 0, so the scroll
        // happens only along the active axis.
        if (layoutManager.e()) {
            final AxisHelper helper = getVerticalHelper(layoutManager);
            final int childStart = helper.getDecoratedStart(targetView);
            final int childEnd = childStart + helper.getDecoratedMeasurement(targetView) / 2;
            final int containerStart = helper.getStartAfterPadding();
            final int containerEnd = containerStart + helper.getTotalSpace() / 2;
            out[1] = childEnd - containerEnd;
        } else {
            out[1] = 0;
        }
        return out;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int e(@NonNull final d0_2 layoutManager,
                       int velocityX,
                       int velocityY) {
        // Managers that are not n0_2 cannot supply the PointF read below, so they get no target.
        if (!(layoutManager instanceof n0_2)) {
            return RecyclerView.NO_POSITION;
        }

        final int itemCount = layoutManager.B();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        // This returns no target whenever d returns null, including when the carousel rests at
        // either end.
        final View currentView = d(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }
        final int currentPosition = d0_2.H(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        final n0_2 vectorProvider = (n0_2) layoutManager;
        final int lastItem = itemCount - 1;
        final PointF vectorForEnd = vectorProvider.a(lastItem);
        if (vectorForEnd == null) {
            return RecyclerView.NO_POSITION;
        }

        int vDeltaJ = 0; // vertical delta jump
        int hDeltaJ = 0; // horizontal delta jump

        if (layoutManager.d()) {
            final AxisHelper helper = getHorizontalHelper(layoutManager);
            hDeltaJ = g(layoutManager, helper, velocityX, 0);

            // The jump's sign is flipped when the vector toward the last item is negative on this
            // axis, so the pixel-based jump lines up with the direction of the last item.
            if (vectorForEnd.x < 0.f) {
                hDeltaJ = -hDeltaJ;
            }
        }
        if (layoutManager.e()) {
            final AxisHelper helper = getVerticalHelper(layoutManager);
            vDeltaJ = g(layoutManager, helper, 0, velocityY);

            if (vectorForEnd.y < 0.f) {
                vDeltaJ = -vDeltaJ;
            }
        }

        // When both axes are active the vertical jump is used. A jump of 0 means the fling
        // travelled less than half an average item, so there is no target.
        final int deltaJump = layoutManager.e() ? vDeltaJ : hDeltaJ;
        if (deltaJump == 0) {
            return RecyclerView.NO_POSITION;
        }

        int targetPos = currentPosition + deltaJump;
        // The target is clamped into 0..itemCount-1: with 10 items, a current position of 8 and a
        // jump of 5, 13 becomes 9.
        if (targetPos < 0) {
            targetPos = 0;
        }
        if (targetPos >= itemCount) {
            targetPos = lastItem;
        }
        return targetPos;
    }

    /**
     * Converts one velocity into a signed item count. It divides the fling's final offset by the
     * mean span per position of the attached children and rounds the result.
     */
    public final int g(@NonNull final d0_2 layoutManager,
                       @NonNull final AxisHelper helper,
                       final int velocityX,
                       final int velocityY) {
        b.fling(0, 0,
                velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE,
                Integer.MIN_VALUE, Integer.MAX_VALUE);

        // Only the larger-magnitude component is kept, and callers pass 0 for the velocity of the
        // other axis.
        final int distance = Math.abs(b.getFinalX()) > Math.abs(b.getFinalY())
                ? b.getFinalX()
                : b.getFinalY();

        final int childCount = layoutManager.v();
        final float averageWidth;
        if (childCount == 0) {
            averageWidth = 1.0f;
        } else {
            View borderView1 = null;
            View borderView2 = null;
            // These sentinels let the first child with a valid position set both extremes.
            int borderBegin = Integer.MAX_VALUE;
            int borderEnd = Integer.MIN_VALUE;

            // Find the views with the lowest (begin) and highest (end) adapter positions
            for (int i = 0; i < childCount; i++) {
                final View child = layoutManager.u(i);
                final int position = d0_2.H(child);
                if (position == RecyclerView.NO_POSITION) {
                    continue;
                }

                if (position < borderBegin) {
                    borderBegin = position;
                    borderView1 = child;
                }

                if (position > borderEnd) {
                    borderEnd = position;
                    borderView2 = child;
                }
            }

            // Without valid views, fall back to a width of 1
            if (borderView1 == null || borderView2 == null) {
                averageWidth = 1.0f;
            } else {
                // Now get the total width of the view from the list of items
                final int borderStart = Math.min(
                        helper.getDecoratedStart(borderView1),
                        helper.getDecoratedStart(borderView2));
                final int borderEndX = Math.max(
                        helper.getDecoratedEnd(borderView1),
                        helper.getDecoratedEnd(borderView2));
                final int totalSpan = borderEndX - borderStart;

                // And calculate the average width
                if (totalSpan == 0) {
                    averageWidth = 1.0f;
                } else {
                    // The span covers every position from borderBegin to borderEnd, so any gaps
                    // between them still count. For example, positions 3..5 covering 0..900 give
                    // 900 / 3 = 300, and a distance of 1000 rounds to 3.
                    averageWidth = 1.0f * totalSpan / (borderEnd - borderBegin + 1);
                }
            }
        }

        // A negative span gives a non-positive width, and returning 0 here makes e report no
        // target.
        if (averageWidth <= 0) return 0;
        return Math.round(distance / averageWidth);
    }

    @NonNull
    public final AxisHelper getHorizontalHelper(@NonNull final d0_2 layoutManager) {
        // The helper is reused only while its layoutManager field matches the caller's manager;
        // otherwise a new one is built with axis argument 0, or 1 in the vertical getter.
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper = new M_2(layoutManager, 0);
        }

        return horizontalHelper;
    }

    @NonNull
    public final AxisHelper getVerticalHelper(@NonNull final d0_2 layoutManager) {
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            verticalHelper = new M_2(layoutManager, 1);
        }

        return verticalHelper;
    }

    @Nullable
    public static View findCenterView(@NonNull final d0_2 layoutManager,
                                      @NonNull final AxisHelper helper) {
        final int childCount = layoutManager.v();
        if (childCount == 0) return null;

        View closestChild = null;
        // The centre of the padded area. Ties keep the earlier child, because only a strictly
        // smaller distance replaces the current pick.
        final int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.u(i);
            final int childCenter = helper.getDecoratedStart(child)
                    + (helper.getDecoratedMeasurement(child) / 2);
            final int absDistance = Math.abs(childCenter - center);

            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }

        return closestChild;
    }
}
