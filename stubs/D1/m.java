// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (renamed D1.m; a = applicationContext).
package D1;

import android.content.Context;

public final class m {
    public final Context a;
    public final Context applicationContext;

    public m(Context applicationContext) {
        this.a = applicationContext;
        this.applicationContext = applicationContext;
    }
}
