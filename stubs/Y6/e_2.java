// Stand-in for coil.ImageLoader.Builder (renamed Y6.e_2): b holds the context, b() builds the loader. The same renamed
// name is Compose's NodeChain, whose tail and head nodes are e and f.
package Y6;

import android.content.Context;

public final class e_2 {
    public final Object b;
    public Object e;
    public Object f;

    public e_2(int mask, Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public app.image.ImageLoader b() {
        return new app.image.ImageLoader();
    }
}
