// Stand-in for coil.compose.LocalImageLoaderKt (renamed s2.y_2; a is LocalImageLoader, null unless provided).
package s2;

public final class y_2 {
    public static final M.Q0_2 a = new M.Q0_2(() -> null);
}
