package app.image;

import Y6.e_2;

import android.content.Context;

public final class ImageLoaderProvider {

    /**
     * Currently cached singleton image loader.
     */
    public static volatile ImageLoader imageLoader;

    /**
     * Unit instance.
     */
    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    /**
     * Creates and caches the ImageLoader.
     *
     * @param context a context to supply.
     * @return an image loader.
     */
    public static final ImageLoader getImageLoader(Context context) {
        // Double-checked locking. The outer check skips the lock once a loader exists, and the
        // inner check stops two threads from both building one.
        if (imageLoader == null) {
            synchronized (INSTANCE) {
                if (imageLoader == null) {
                    imageLoader = new e_2(3, context).b();
                }
            }
        }
        return imageLoader;
    }

}
