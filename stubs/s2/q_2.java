// Stand-in for coil.compose.AsyncImageKt (renamed s2.q_2): a is AsyncImage (shows the image URL as its description, or its placeholder when it has no URL), b the default transform.
package s2;

public final class q_2 {
    public static final x_2 b = new x_2();

    public static void a(r_2 state, Object modifier, Object painters, Object onState, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int filterQuality, boolean clipToBounds, M.Composer composer, int changed, int changed1) {
        // With no URL, the placeholder painter is drawn rather than nothing.
        if (state.model == null && painters instanceof A_2 && ((A_2) painters).placeholder instanceof h0.b_2) {
            M.ComposeHost.of(composer).emitImage(null, ((h0.b_2) ((A_2) painters).placeholder).id);
            return;
        }
        K.Images.image(null, state.model == null ? null : String.valueOf(state.model), composer);
    }
}
