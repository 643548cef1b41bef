// Stand-in for coil.request.ImageRequest.Builder (renamed C2.h_2): c data, m crossfade, p/q placeholder, r/s error;
// f sets the target view, d the placeholder, c the error image, a builds.
package C2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class h_2 {
    public final Context context;
    public Object c;
    public Boolean m;
    public int p;
    public Drawable q;
    public int r;
    public Drawable s;
    ImageView target;

    public h_2(Context context) {
        this.context = context;
    }

    public h_2 f(ImageView imageView) {
        target = imageView;
        return this;
    }

    /** Resets values worked out from an earlier target (none are kept here). */
    public h_2 b() {
        return this;
    }

    public h_2 d(int drawableResId) {
        p = drawableResId;
        q = null;
        return this;
    }

    public h_2 c(int drawableResId) {
        r = drawableResId;
        s = null;
        return this;
    }

    public h_2 data(Object data) {
        c = data;
        return this;
    }

    public h_2 crossfade(boolean enable) {
        m = enable;
        return this;
    }

    public h_2 placeholder(int drawableResId) {
        return d(drawableResId);
    }

    public h_2 error(int drawableResId) {
        return c(drawableResId);
    }

    public i_2 a() {
        return new i_2(this);
    }
}
