/*
 * Draw block that strokes a shape's outline with dashes: it asks the shape for an outline at the
 * current size and layout direction, turns it into a path, and strokes that path in a fixed color.
 * Width and dash lengths are stored as given and converted through the receiver's p on each draw.
 */
package app.map;

import X9.r_2;

import android.graphics.DashPathEffect;

import app.graphics.A_2;
import app.graphics.i_2;
import app.graphics.w_2;
import app.graphics.x_2;

import la.k_2;
import la.l;

import t0.E_2;

public final class DashedBorderDrawer extends l implements ka.c_2 {
    public final E.d_2 shape;
    public final float strokeWidth;
    public final float dashOn;
    public final float dashOff;
    public final int strokeCap;
    public final long color;

    public DashedBorderDrawer(E.d_2 shape, float strokeWidth, float dashOn, float dashOff, int strokeCap, long color) {
        super(1);
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.dashOn = dashOn;
        this.dashOff = dashOff;
        this.strokeCap = strokeCap;
        this.color = color;
    }

    // Draws the content, then a dashed outline of the shape on top of it.
    @Override // ka.c_2
    public final Object invoke(Object receiver) {
        E_2 navigationArgs = (E_2) receiver;
        k_2.e(navigationArgs, "$this$drawWithContent");
        long size = navigationArgs.v.c();
        N0.k_2 layoutDirection = navigationArgs.getLayoutDirection();
        A_2 outline = this.shape.c(size, layoutDirection, navigationArgs);
        e0.h_2 path = A_2.f();
        // w_2 outlines are added to the path with a and x_2 outlines with b; any other outline
        // type throws Aa.A_2.
        if (outline instanceof w_2) {
            path.a(((w_2) outline).e);
        } else {
            if (!(outline instanceof x_2)) {
                throw new Aa.A_2();
            }
            path.b(((x_2) outline).e);
        }
        float strokeWidthPx = navigationArgs.p(this.strokeWidth);
        // Intervals are on then off with phase 0, so dashOn 4 and dashOff 2 give a 4-long dash and
        // then a 2-long gap, repeating from the path's start.
        float[] intervals = {navigationArgs.p(this.dashOn), navigationArgs.p(this.dashOff)};
        i_2 pathEffect = new i_2(new DashPathEffect(intervals, 0.0f));
        g0.g_2 stroke = new g0.g_2(strokeWidthPx, 0.0f, this.strokeCap, 0, pathEffect, 10);
        navigationArgs.b();
        navigationArgs.e(path, this.color, 1.0f, stroke, null, 3);
        return r_2.a;
    }
}
