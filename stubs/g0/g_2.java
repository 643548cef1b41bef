// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed g0.g_2): b width, c miter, d cap, e join,
// f path effect; the mask's bits take the defaults (no width, miter 4, butt cap, miter join, no effect).
package g0;

import app.graphics.i_2;

public final class g_2 extends c_2 {
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final i_2 f;

    public g_2(float width, float miter, int cap, int join, i_2 pathEffect, int mask) {
        this.b = (mask & 1) != 0 ? 0.0f : width;
        this.c = (mask & 2) != 0 ? 4.0f : miter;
        this.d = (mask & 4) != 0 ? 0 : cap;
        this.e = (mask & 8) != 0 ? 0 : join;
        this.f = (mask & 16) != 0 ? null : pathEffect;
    }
}
