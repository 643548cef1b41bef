package app.loading;

/**
 * A box that shows its content, with a progress indicator on top while loading.
 */
public final class Loading {
    public static void LoadingContainer(boolean isLoading, Y.l modifier, Object content, M.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2011369346);
        K.Texts.content(content, androidx.compose.foundation.layout.a_2.a, composer);
        if (isLoading) {
            composer.startReplaceableGroup(1463519027);
            M.ComposeHost.of(composer).emitImage("Loading");
            composer.endReplaceableGroup();
        }
        composer.endRestartGroup();
    }
}
