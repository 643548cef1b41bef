/*
 * Passes v_2.v to its superclass and keeps an ImageLoader; q looks at that loader's errorHandler
 * and reads Pb.a_2.a only when it is non-null.
 */
package app.image;

import va.v_2;
import va.w_2;

public final class ImageLoaderExceptionHandler extends ba.a_2 implements w_2 {

    public final ImageLoader imageLoader;

    public ImageLoaderExceptionHandler(ImageLoader imageLoader) {
        super(v_2.v);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void q(ba.j_2 context, Throwable th) {
        if (this.imageLoader.errorHandler != null) {
            int level = Pb.a_2.a;
        }
    }
}
