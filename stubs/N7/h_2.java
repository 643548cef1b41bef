// Stand-in for com.google.android.material.snackbar.Snackbar.SnackbarLayout (renamed N7.h_2): the snackbar's frame,
// holding a SnackbarContentLayout on a solid background that a background tint colours.
package N7;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public h_2(Context context) {
        this(context, null);
    }

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(new ColorDrawable(context.getColor(com.solbevia.owner.R.color.snackbar_background)));
    }
}
