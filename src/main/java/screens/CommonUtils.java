package screens;

import com.solbevia.owner.R;
import android.content.Context;

import app.navigation.fragment.ViewModelFactoryAction;

import app.ui.referral.ReferralCardContent;
import app.ui.referral.ReferralCodeState;
import app.ui.referral.ReferralScreenContent;
import app.ui.referral.ViewModelStoreLambda;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import components.TopBars;

import contexts.ContextHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import platform.Clipboard;

/**
 * The referral code screen: the top bar with its back action, the referral card, and while
 * showHowItWorksDialog is set, the how-it-works card whose button shares the code, as the referral
 * card's share button does, in a dialog that Back or a tap outside dismisses (ReferralSecondaryAction).
 */
public final class CommonUtils {
    public static void BottomSheetContent(ReferralCodeState state, Function0 onBack, Function1 onAction, M.Composer composer, int changed) {
        composer.startRestartGroup(-1287013316);
        TopBars.topBar(null, m8.u0_2.r(R.string.title_referral, composer), 0L, null, 0, null, 0L, onBack, null, composer, 0, 0);
        Context context = ContextHelper.current(composer);
        Object clipboard = composer.rememberedValue();
        if (!(clipboard instanceof Clipboard)) {
            clipboard = new Clipboard(context);
            composer.updateRememberedValue(clipboard);
        }
        new ReferralScreenContent((Function1) (Object) onAction, state, context, (Clipboard) clipboard)
                .invoke(new C.F_2(), composer, 0);
        if (state.showHowItWorksDialog) {
            ka.a_2 share = new ViewModelFactoryAction(state, context)::invoke;
            Object card = U.f_2.b(composer, 1905474305, new ReferralCardContent(state, share));
            Function2<Object, Object, Object> dialogContent = (dialogComposer, changedFlags) -> {
                K.Q_2.b(null, null, null, null, null, card, (M.Composer) dialogComposer, 0, 0);
                return Unit.INSTANCE;
            };
            AndroidDialog_androidKt.Dialog(new ViewModelStoreLambda(1, onAction), null, dialogContent, composer, 0, 0);
        }
        composer.endRestartGroup();
    }
}
