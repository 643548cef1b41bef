// Stand-in for androidx.cardview.widget.CardView: a FrameLayout; corners and shadow are drawing only.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends android.widget.FrameLayout {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The content padding as set (y) and the shadow insets added to it (x, none here). */
    public final android.graphics.Rect y = new android.graphics.Rect();
    public final android.graphics.Rect x = new android.graphics.Rect();

    /** Applies the padding to the card (the padding set through the card's own setPadding). */
    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }

    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }
}
