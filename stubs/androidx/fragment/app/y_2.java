// Stand-in for androidx.fragment.app.FragmentHostCallback under its renamed name (z = the host activity).
package androidx.fragment.app;

import android.app.Activity;

public final class y_2 {
    public final Activity z;
    final FragmentActivity activity;

    y_2(FragmentActivity activity) {
        this.z = activity;
        this.activity = activity;
    }
}
