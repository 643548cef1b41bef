// The app's top app bar composable (app code, renamed components.TopBars): the title, and a back button when there is a navigation action.
package components;

public final class TopBars {
    public static void topBar(Object modifier, String title, long titleColor, Object titleStyle, int titleAlign, Object actions,
            long iconColor, Object onNavigate, Object colors, M.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1163240563);
        K.Texts.text(title, composer);
        if (onNavigate != null) K.Buttons.labelled(onNavigate, m8.u0_2.r(com.solbevia.owner.R.string.back, composer), composer);
        composer.endRestartGroup();
    }
}
