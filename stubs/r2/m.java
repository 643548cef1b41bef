// Stand-in for coil.ImageLoader (renamed r2.m; b enqueues a request). Plain: nothing is fetched or decoded, so a
// drawable resource or Drawable is shown as it is and anything else shows the placeholder (the error image when there is no data).
package r2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import C2.i_2;

public class m {
    public void b(i_2 request) {
        ImageView target = request.target;
        if (target == null) {
            return;
        }
        Object data = request.data;
        if (data instanceof Integer) {
            target.setImageResource((Integer) data);
        } else if (data instanceof Drawable) {
            target.setImageDrawable((Drawable) data);
        } else if (data == null && (request.error != null || request.errorRes != 0)) {
            show(target, request.error, request.errorRes);
        } else {
            show(target, request.placeholder, request.placeholderRes);
        }
    }

    private static void show(ImageView target, Drawable drawable, int res) {
        if (drawable != null) {
            target.setImageDrawable(drawable);
        } else if (res != 0) {
            target.setImageResource(res);
        }
    }
}
