// Stand-in for coil.request.ImageRequest (renamed C2.i_2): what to load into which view, with placeholder and error images.
package C2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final ImageView target;
    public final int placeholderRes;
    public final Drawable placeholder;
    public final int errorRes;
    public final Drawable error;

    i_2(h_2 builder) {
        context = builder.context;
        data = builder.c;
        target = builder.target;
        placeholderRes = builder.p;
        placeholder = builder.q;
        errorRes = builder.r;
        error = builder.s;
    }
}
