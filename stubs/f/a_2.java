// Stand-in for androidx.activity.compose.ComponentActivityKt (renamed f.a_2): a is setContent. The content
// is composed in a ComposeHost whose view becomes the activity's content view; the activity is provided as
// LocalContext, LocalLifecycleOwner and LocalViewModelStoreOwner, and the composition ends on ON_DESTROY.
package f;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import M.ComposeHost;

public final class a_2 {
    public static ComposeHost a(Activity activity, Object content) {
        ComposeHost host = new ComposeHost(activity, content);
        host.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        host.provide(N1.e_2.a, activity);
        host.provide(P1.b_2.local, activity);
        host.provide(u0.Y_2.d, new platform.Clipboard(activity));
        host.view.setTag(host);
        activity.setContentView(host.view);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) host.dispose();
            });
        }
        host.compose();
        return host;
    }
}
