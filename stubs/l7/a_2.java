// Stand-in for com.google.android.material.badge.BadgeDrawable (renamed l7.a_2): a red dot with the number (z.b.F), drawn over its anchor.
package l7;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {
    public final c_2 z = new c_2();
    public final d_2 x = new d_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    /**
     * State is ignored here, unlike Material.
     */
    public a_2(Context context, Object state) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /** The number shown, -1 for none. */
    public int getNumber() {
        return z.b.F;
    }

    /** onBadgeContentUpdated: the size follows the number's text. */
    public void h() {
        x.e = false;
    }

    /** updateCenterAndBounds. */
    public void j() {
    }

    /** Places the badge at the anchor's top end. */
    public void place(Rect anchor) {
        // A fixed 16 dp square whatever the number; Material widens the badge for longer text.
        int size = (int) (16 * density);
        setBounds(anchor.right - size, anchor.top, anchor.right, anchor.top + size);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Fixed colours; Material takes them from the badge state.
        paint.setColor(Color.RED);
        canvas.drawOval(b.left, b.top, b.right, b.bottom, paint);
        if (getNumber() >= 0) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(b.height() * 0.7f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(getNumber()), b.exactCenterX(), b.exactCenterY() + b.height() * 0.25f, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
