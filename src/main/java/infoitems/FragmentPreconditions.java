package infoitems;

/**
 * One referral info row: an icon, then a title with its explanation under it.
 */
public final class FragmentPreconditions {
    public static void infoItem(h0.b_2 icon, String title, String text, M.Composer composer, int changed) {
        composer.startRestartGroup(-1027305470);
        K.Images.image(icon, null, composer);
        K.Texts.text(title, composer);
        K.Texts.text(text, composer);
        composer.endRestartGroup();
    }
}
