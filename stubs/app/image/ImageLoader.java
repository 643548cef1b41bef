// Stand-in for coil.ImageLoader (renamed app.image.ImageLoader; enqueue and load run a request), over r2.m.
package app.image;

import C2.i_2;

import kotlin.Unit;

public class ImageLoader extends r2.m {
    /** Coil's logger; none is set (null). */
    public Object errorHandler;

    public void enqueue(i_2 request) {
        b(request);
    }

    public void load(i_2 request) {
        b(request);
    }

    /** execute: runs the request (on re-entry, the one its frame keeps). */
    public static Object execute(ImageLoader loader, i_2 request, int type, ImageLoaderContinuation continuation) {
        loader.b(request != null ? request : continuation.request);
        return Unit.INSTANCE;
    }
}
