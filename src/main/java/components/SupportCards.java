package components;

import com.solbevia.owner.R;

import support.ui.ItemSelectionInvoker;
import support.ui.OutlinedCardContent;
import support.ui.OutlinedCardLayout;

/**
 * The support screen: a top bar whose back button closes it, then one outlined card per way of
 * reaching support (email, phone, web); each card reports its item to onItemSelect.
 */
public final class SupportCards {
    public static void supportChat(kotlin.jvm.functions.Function1 onItemSelect, M.Composer composer, int changed) {
        composer.startRestartGroup(-1931735420);
        TopBars.topBar(null, m8.u0_2.r(R.string.support_title, composer), 0L, null, 0, null, 0L, new ItemSelectionInvoker(0, onItemSelect), null, composer, 0, 0);
        int[] icons = {R.drawable.ic_support_email, R.drawable.ic_support_phone, R.drawable.ic_support_web};
        int[] titles = {R.string.support_email_title, R.string.support_phone_title, R.string.support_web_title};
        int[] subtitles = {R.string.support_email_subtitle, R.string.support_phone_subtitle, R.string.support_web_subtitle};
        for (int i = 0; i < 3; i++) {
            outlinedCard(icons[i], m8.u0_2.r(titles[i], composer), m8.u0_2.r(subtitles[i], composer), new ItemSelectionInvoker(i + 1, onItemSelect),
                    Y.i_2.v, composer, 0);
        }
        composer.endRestartGroup();
    }

    /** One card: the clickable outlined card whose body is OutlinedCardContent. */
    public static void outlinedCard(int icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier,
            M.Composer composer, int changed) {
        composer.startRestartGroup(1202781542);
        M.ComposeHost host = M.ComposeHost.of(composer);
        host.beginClickable(onClick);
        new OutlinedCardContent(icon, title, subtitle).invoke(C.p_2.a, composer, 0);
        host.endClickable();
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new OutlinedCardLayout(icon, title, subtitle, onClick, modifier, changed);
    }
}
