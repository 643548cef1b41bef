// Stand-in for coil.request.Options (renamed C2.m): the settings a fetch or map runs with; a is the context.
package C2;

import android.content.Context;

public final class m {
    public final Context a;

    public m(Context context) {
        this.a = context;
    }
}
