// Stand-in for com.google.android.material.snackbar.Snackbar.SnackbarLayout (renamed N7.h_2): the snackbar's frame,
// holding a SnackbarContentLayout.
package N7;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public h_2(Context context) {
        this(context, null);
    }

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
