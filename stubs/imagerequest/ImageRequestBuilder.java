// Stand-in for coil.request.ImageRequest.Builder (renamed imagerequest.ImageRequestBuilder), over C2.h_2.
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

import C2.h_2;
import C2.i_2;

public final class ImageRequestBuilder {
    private final h_2 builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.builder = new h_2(context);
    }

    public ImageRequestBuilder target(ImageView imageView) {
        builder.f(imageView);
        return this;
    }

    public ImageRequestBuilder applyDefaults() {
        builder.b();
        return this;
    }

    public ImageRequestBuilder crossfade() {
        builder.crossfade(true);
        return this;
    }

    public ImageRequestBuilder placeholder(int drawableResId) {
        builder.placeholder(drawableResId);
        return this;
    }

    public ImageRequestBuilder error(int drawableResId) {
        builder.error(drawableResId);
        return this;
    }

    public i_2 build() {
        builder.data(data);
        return builder.a();
    }
}
