// Stand-in for coil.ImageLoader (renamed app.image.ImageLoader; enqueue and load run a request), over r2.m.
package app.image;

import C2.i_2;

public class ImageLoader extends r2.m {
    /** Coil's logger; none is set (null). */
    public Object errorHandler;

    public void enqueue(i_2 request) {
        b(request);
    }

    public void load(i_2 request) {
        b(request);
    }
}
