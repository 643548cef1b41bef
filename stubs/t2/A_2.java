// Stand-in for a renamed Coil decode lambda (t2.A_2): kind 1 gives the context's cache directory.
package t2;

import android.content.Context;

public final class A_2 extends la.l implements ka.a_2 {
    public final int kind;
    public final Context context;

    public A_2(int kind, Context context) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context.getCacheDir();
    }
}
