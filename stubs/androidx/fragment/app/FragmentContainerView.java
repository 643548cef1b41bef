// Stand-in for androidx.fragment.app.FragmentContainerView: a FrameLayout that holds fragment views; with android:name it adds that fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String name = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        Context c = context;
        while (name != null && !(c instanceof FragmentActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (name != null && c instanceof FragmentActivity && getId() != NO_ID) {
            try {
                Fragment f = (Fragment) Class.forName(name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
                f.onInflate(context, attrs, null);
                ((FragmentActivity) c).getSupportFragmentManager().beginTransaction().add(getId(), f).commit();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + name, e);
            }
        }
    }
}
