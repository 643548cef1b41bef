/*
 * Continuation for ImageLoader.execute that keeps the owning loader, a result slot and a label,
 * plus slots for a loader, request, decoder, fetcher and bitmap. Resuming stores the result, flags
 * the label and calls execute again with null, zero and this continuation.
 */
package app.image;

import C2.i_2;
import C2.q_2;

import android.graphics.Bitmap;

public final class ImageLoaderContinuation extends da.c_2 {

    public final ImageLoader owner;
    public ImageLoader imageLoader;
    public i_2 request;
    public Object result;
    public int label;
    public ConfigEntry decoder;
    public q_2 fetcher;
    public Bitmap bitmap;

    public ImageLoaderContinuation(ImageLoader imageLoader, da.c_2 c_2) {
        super(c_2);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.owner, null, 0, this);
    }
}
