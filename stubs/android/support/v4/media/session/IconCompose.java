// Stand-in for androidx.compose.material3.IconKt.Icon (friendly alias IconCompose): shows its content description.
package android.support.v4.media.session;

public final class IconCompose {
    public static void icon(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, M.Composer composer, int changed, int defaults) {
        K.Images.image(painter, description, composer);
    }
}
