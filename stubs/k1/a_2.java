// Stand-in for androidx.core's FontsContractCompat.requestFont (renamed k1.a_2.d). This host has no downloadable-font
// provider, so the request fails on the handler with "provider not found", as the library reports it.
package k1;

import android.content.Context;
import android.os.Handler;
import android.provider.FontsContract;

public final class a_2 {
    public static void d(Context context, androidx.recyclerview.widget.b_2 request, int style, boolean blocking, int timeout,
            Handler handler, FontsContract.FontRequestCallback callback) {
        handler.post(() -> callback.onTypefaceRequestFailed(FontsContract.FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND));
    }
}
