/*
 * Turns a decoded image into a bitmap, crops it to a circle once for each entry in
 * transformationList, and wraps the result in a new ImageSource that keeps the source's data,
 * mimeType and marker. A BitmapDrawable whose bitmap config is in BitmapConfigs.supportedConfigs
 * is used as it is. Any other image is passed to l.a with the request's config, size, scale and
 * inexact-size flag. Cancellation is checked after each crop.
 */
package image.loader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import app.image.ImageOptions
import app.image.ImageTransform
import app.image.config.BitmapConfigs
import app.image.pipeline.ImageListener
import app.log.LogConfig
import app.util.marker.Marker
import app.util.marker.TypeMarker
import com.google.android.gms.internal.auth.l
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class CircleTransformer(
    private val context: UpcomingMaintenanceRepository,
    private val source: ImageSource,
    private val request: ImageTransform,
    private val transformationList: List<Marker>,
    private val target: ImageListener,
    private val host: ImageOptions,
) {
    suspend fun transform(): ImageSource {
        val baseImage = source.image
        val assets = transformationList
        val logger = context.logger
        val inMemoryImage: Bitmap

        if (baseImage is BitmapDrawable) {
            val bitmap = baseImage.bitmap
            // A bitmap with no config is checked as ARGB_8888.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            if (config !in BitmapConfigs.supportedConfigs) {
                if (logger != null) {
                    Objects.toString(config)
                    Objects.toString(assets)
                    val level = LogConfig.level
                }
                inMemoryImage = l.a(
                    baseImage,
                    request.config,
                    request.size,
                    request.scale,
                    request.allowInexactSize
                )
            } else {
                inMemoryImage = bitmap
            }
        } else {
            if (logger != null) {
                Objects.toString(assets)
                val level = LogConfig.level
            }
            inMemoryImage = l.a(
                baseImage,
                request.config,
                request.size,
                request.scale,
                request.allowInexactSize
            )
        }

        var resultBitmap = inMemoryImage
        for (asset in assets) {
            // Each marker is cast to TypeMarker and always takes the else branch, so a marker that
            // is not a TypeMarker throws ClassCastException.
            when (asset as TypeMarker) {
                else -> {
                    val requestedSize = request.size
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                    // The square's side is the shorter edge, so a 300x200 bitmap gives a 200x200
                    // output with radius 100.
                    val size = Math.min(resultBitmap.width, resultBitmap.height)
                    val radius = size / 2.0f
                    val output = Bitmap.createBitmap(
                        size,
                        size,
                        resultBitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(output)
                    // The circle is drawn first as the mask, and SRC_IN then keeps source pixels
                    // only where the circle is opaque.
                    canvas.drawCircle(radius, radius, radius, paint)
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    // The offsets centre the source on the square: for 300x200, left is 100 - 150
                    // = -50 and top is 100 - 100 = 0, so 50 px are cut from each side.
                    canvas.drawBitmap(
                        resultBitmap,
                        radius - resultBitmap.width / 2.0f,
                        radius - resultBitmap.height / 2.0f,
                        paint
                    )
                    // Each later marker crops the already circular bitmap again at the same size.
                    resultBitmap = output
                }
            }
            // Throws CancellationException between markers if the job was cancelled, so a long
            // list stops early.
            coroutineContext.ensureActive()
        }

        // The drawable takes its density from host.context's resources.
        return ImageSource(
            image = BitmapDrawable(host.context.resources, resultBitmap),
            data = source.data,
            mimeType = source.mimeType,
            marker = source.marker,
        )
    }
}
