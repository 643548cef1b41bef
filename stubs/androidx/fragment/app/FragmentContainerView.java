// Stand-in for androidx.fragment.app.FragmentContainerView: a FrameLayout that holds fragment views; with android:name it adds that
// fragment, to the child manager of the fragment whose view is inflated (else to the activity's).
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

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
        FragmentManager manager = null;
        while (name != null && !(c instanceof FragmentActivity) && c instanceof ContextWrapper) {
            if (manager == null && c instanceof FragmentContextWrapper && ((FragmentContextWrapper) c).getFragment() instanceof Fragment) {
                manager = ((Fragment) ((FragmentContextWrapper) c).getFragment()).getChildFragmentManager();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        // Without an android:id nothing is added and nothing is thrown, while the library throws
        // IllegalStateException; a new instance is made each time, while the library first reuses
        // a fragment it finds for this id.
        if (name != null && c instanceof FragmentActivity && getId() != NO_ID) {
            try {
                Fragment f = (Fragment) Class.forName(name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
                f.onInflate(context, attrs, null);
                (manager != null ? manager : ((FragmentActivity) c).getSupportFragmentManager()).beginTransaction().add(getId(), f).commit();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + name, e);
            }
        }
    }
}
