// Stand-in for coil.request.ImageRequest.Builder (renamed imagerequest.ImageRequestBuilder), over C2.h_2:
// data, target, crossfade, placeholder and error images, then build() makes the C2.i_2 request.
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

import C2.h_2;
import C2.i_2;

public final class ImageRequestBuilder {
    private final h_2 builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        builder = new h_2(context);
    }

    public ImageRequestBuilder setData(Object data) {
        this.data = data;
        return this;
    }

    public ImageRequestBuilder target(ImageView imageView) {
        builder.f(imageView);
        return this;
    }

    /** The app's defaults: a crossfade between placeholder and image. */
    public ImageRequestBuilder applyDefaults() {
        builder.crossfade(true);
        return this;
    }

    public ImageRequestBuilder initDefaults() {
        return applyDefaults();
    }

    /**
     * Always enables crossfade, whereas Coil's crossfade takes a Boolean or a duration in
     * milliseconds.
     */
    public ImageRequestBuilder crossfade() {
        return applyDefaults();
    }

    public ImageRequestBuilder enableCrossfade() {
        return applyDefaults();
    }

    public ImageRequestBuilder placeholder(int drawableResId) {
        builder.placeholder(drawableResId);
        return this;
    }

    public ImageRequestBuilder setPlaceholder(int drawableResId) {
        return placeholder(drawableResId);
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
