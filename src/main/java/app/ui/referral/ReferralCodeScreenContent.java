/*
 * Composes the referral code screen in two layers chosen by variant. Any value other than 0 wraps
 * a new variant-0 instance in ThemedCardContent. Variant 0 gets ReferralCodeViewModel from the
 * current ViewModelStoreOwner and reads its uiStateFlow. It then passes that state, a remembered
 * activity callback and a reference to onAction to BottomSheetContent.
 */
package app.ui.referral;

import app.callbacks.ActionLambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.solbevia.owner.profile.presentation.referral_code.ReferralCodeActivity;

import app.screens.callbacks.ScreenCallbackAdapter;

import screens.CommonUtils;

import ui.theme.ThemedCard;

public final class ReferralCodeScreenContent extends la.l implements ka.e_2 {
    public final int variant;
    public final ReferralCodeActivity activity;

    public ReferralCodeScreenContent(ReferralCodeActivity referralCodeActivity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = referralCodeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
            default:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
        }
    }

    public final void invoke(M.o_2 composer, int i) {
        switch (this.variant) {
            case 0:
                // Uses the two-argument skip rule: i & 11 must equal 2 and composer.x() must be
                // true.
                if ((i & 11) == 2 && composer.x()) {
                    composer.K();
                    return;
                }
                int groupKey = 1729797275;
                composer.P(1890788296);
                ViewModelStoreOwner owner = P1.b_2.a(composer);
                if (owner == null) {
                    // There is no fallback owner, so composing this branch without a
                    // ViewModelStoreOwner always throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                L9.g_2 viewModelFactory = com.google.android.gms.internal.auth.l.b(owner, composer);
                composer.P(groupKey);
                O1.c_2 creationExtras = O1.a_2.b;
                // Owners that provide their own creation extras use them; otherwise O1.a_2.b is
                // kept.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }

                ViewModel viewModel = android.support.v4.media.session.a_2.y(ReferralCodeViewModel.class, owner, viewModelFactory, creationExtras, composer);
                // These two q(false) calls balance the two P calls opened above, so they must stay
                // in that number and order.
                composer.q(false);
                composer.q(false);

                ReferralCodeViewModel model = (ReferralCodeViewModel) viewModel;
                // The value is cast to ReferralCodeState at the BottomSheetContent call. Anything
                // else emitted by uiStateFlow would fail at that cast.
                Object objValue = M.p_2.t(model.uiStateFlow, composer).getValue();

                composer.P(-1431022132);
                ReferralCodeActivity referralCodeActivity = this.activity;
                boolean changed = composer.f(referralCodeActivity);
                Object next = composer.F();
                // Recreate the remembered callback when the activity changed or nothing is stored yet
                if (changed || next == M.k_2.a) {
                    // The callback captures the activity, which is why it is rebuilt when the
                    // activity changes.
                    next = new ActionLambda(25, referralCodeActivity);
                    composer.a0(next);
                }
                ka.a_2 action = (ka.a_2) next;
                composer.q(false);

                // The name and descriptor strings must match ReferralCodeViewModel.onAction
                // exactly as declared, including its ReferralCodeAction parameter.
                CommonUtils.BottomSheetContent((ReferralCodeState) objValue, action, new ScreenCallbackAdapter(1, model, ReferralCodeViewModel.class, "onAction", "onAction(Lcom/solbevia/owner/profile/presentation/referral_code/ReferralCodeAction;)V", 0, 23), composer, 0);
                return;
            default:
                if ((i & 11) == 2 && composer.x()) {
                    composer.K();
                    return;
                }
                ReferralCodeActivity screenActivity = this.activity;
                // Each pass creates a new variant-0 instance and wraps it with U.f_2.b under a
                // fixed key. The wrapper is what ThemedCardContent receives as content.
                ThemedCard.ThemedCardContent(false, false, U.f_2.b(composer, -1123480593, new ReferralCodeScreenContent(screenActivity, 0)), composer, 384);
                return;
        }
    }
}
