// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (renamed Q0.i_2): the view group that holds an
// Android view inside a composition; its child fills it.
package Q0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class i_2 extends ViewGroup {
    public i_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
