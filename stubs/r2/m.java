// Stand-in for coil.ImageLoader (renamed r2.m; b enqueues a request). A drawable resource or Drawable is shown as it is; other
// data (a photo's URL) is fetched with OkHttp and decoded with BitmapFactory off the main thread, the placeholder showing
// meanwhile, and shown on the main thread; the error image shows when the fetch or decoding fails, or when there is no data.
package r2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import C2.i_2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class m {
    private final OkHttpClient http = new OkHttpClient();
    private final ExecutorService loads = Executors.newFixedThreadPool(4, task -> {
        Thread thread = new Thread(task, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The last request for each view: a load that finishes after a newer request for its view is dropped. */
    private final Map<ImageView, i_2> latest = new WeakHashMap<>();

    public void b(i_2 request) {
        ImageView target = request.target;
        if (target == null) {
            return;
        }
        latest.put(target, request);
        Object data = request.data;
        if (data instanceof Integer) {
            target.setImageResource((Integer) data);
        } else if (data instanceof Drawable) {
            target.setImageDrawable((Drawable) data);
        } else if (data == null && (request.error != null || request.errorRes != 0)) {
            show(target, request.error, request.errorRes);
        } else {
            show(target, request.placeholder, request.placeholderRes);
            if (data != null) {
                load(request, target, data.toString());
            }
        }
    }

    /** Fetches and decodes url off the main thread, then shows the image, or the error image when that fails. */
    private void load(i_2 request, ImageView target, String url) {
        loads.execute(() -> {
            Bitmap bitmap = fetch(url);
            main.post(() -> {
                if (latest.get(target) != request) {
                    return;
                }
                if (bitmap != null) {
                    target.setImageBitmap(bitmap);
                } else {
                    show(target, request.error, request.errorRes);
                }
            });
        });
    }

    /** The decoded image at url, or null when it can't be fetched or decoded. */
    private Bitmap fetch(String url) {
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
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
