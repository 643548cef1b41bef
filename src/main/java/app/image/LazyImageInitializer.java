/*
 * Supplies image-loader parts on demand from the Context held in contextHolder.b. Kind 0 passes
 * that Context to A2.a_2 and returns the result of a(); any other kind returns the disk cache
 * stored in H2.j_2.b, building it under the H2.j_2.a lock in an image_cache folder inside the app
 * cache directory when none exists yet.
 */
package app.image;

import Wa.z_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class LazyImageInitializer implements ka.a_2 {

    public final int kind;
    public final Y6.e_2 contextHolder;

    public LazyImageInitializer(Y6.e_2 contextHolder, int kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new A2.a_2((Context) contextHolder.b).a();
            default:
                Y6.e_2 contextHolder = this.contextHolder;
                H2.j_2 lock = H2.j_2.a;
                Context context = (Context) contextHolder.b;
                // The disk cache is shared and created only once.
                synchronized (lock) {
                    u2.h_2 diskCache = H2.j_2.b;
                    // Checked only while holding the lock, so two first calls racing here still
                    // build one cache, and every later call gets the stored one.
                    if (diskCache == null) {
                        u2.a_2 builder = new u2.a_2();
                        Bitmap.Config[] configs = H2.g_2.a;
                        File cacheDir = context.getCacheDir();
                        // getCacheDir can return null; that case fails with IllegalStateException
                        // rather than building a cache with no directory.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        // The cache folder is named image_cache and sits directly under the app
                        // cache directory, which mkdirs has just created if it was missing.
                        File directory = ia.i_2.I(cacheDir, "image_cache");
                        String separator = z_2.w;
                        builder.a = R8.f_2.n(directory);
                        diskCache = builder.a();
                        H2.j_2.b = diskCache;
                    }
                    return diskCache;
                }
        }
    }
}
