// Stand-in for androidx.compose.material3.IconKt.Icon (friendly alias material.Icons): shows its content description.
package material;

public final class Icons {
    public static void icon(Object painter, String description, Object modifier, long tint, M.Composer composer, int changed, int defaults) {
        K.Images.image(painter, description, composer);
    }
}
