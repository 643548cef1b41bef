// Stand-in for androidx.compose.ui.draw.CacheDrawScope (friendly alias draw.DrawCacheScope): its density, the cache's size and
// layout direction, and the result it holds.
package draw;

public final class DrawCacheScope implements N0.b_2 {
    public final float density;
    public final Params cacheParams;
    public DrawResult drawResult;

    public DrawCacheScope(float density, Params cacheParams) {
        this.density = density;
        this.cacheParams = cacheParams;
    }

    public float getDensity() {
        return density;
    }

    /** Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams. */
    public static final class Params {
        public final long size;
        public final N0.k_2 layoutDirection;

        public Params(long size, N0.k_2 layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public N0.k_2 getLayoutDirection() {
            return layoutDirection;
        }
    }
}
