// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed t0.E_2): v.c() is the packed size,
// p converts dp to px, b draws the content, e draws a path. The Compose stand-ins render nothing, so no scope is made.
package t0;

public abstract class E_2 implements N0.b_2 {
    public Size v;

    public abstract N0.k_2 getLayoutDirection();

    public abstract float p(float dp);

    public abstract void b();

    public abstract void e(e0.h_2 path, long color, float alpha, g0.c_2 style, Object colorFilter, int blendMode);

    public interface Size {
        long c();
    }
}
