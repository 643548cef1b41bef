// Stand-in for the renamed state accessibility delegate (qc.f_2): reports the view's state values as its state description.
package qc;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class f_2 extends View.AccessibilityDelegate {
    public final View view;
    public final int a, b, c;
    public final Drawable d;

    public f_2(View view, int primary, int secondary, int tertiary, Drawable defaultDrawable) {
        this.view = view;
        this.a = primary;
        this.b = secondary;
        this.c = tertiary;
        this.d = defaultDrawable;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setStateDescription(a + "/" + b + "/" + c);
    }
}
