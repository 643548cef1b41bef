/*
 * Reacts to each ActionBase emitted by the request flow built in ReferralCodeViewModel. It copies
 * the referral and the referral code from the carried UserData into the view model's uiState. Only
 * SuccessState and SuccessWithResult change the state; any other action leaves it as it is. invoke
 * creates a fresh instance that holds the item in value, then runs invokeSuspend directly, which
 * finishes without suspending.
 */
package app.ui.referral;

import app.field.ActionBase;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import com.solbevia.owner.core.domain.model.Referral;
import com.solbevia.owner.core.domain.model.UserData;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class ReferralCodeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted item for this run, set by create; the instance built by the constructor leaves
     * it null.
     */
    public Object value;
    public final ReferralCodeViewModel viewModel;

    public ReferralCodeCollector(ReferralCodeViewModel referralCodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = referralCodeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReferralCodeCollector referralCodeCollector = new ReferralCodeCollector(this.viewModel, continuation);
        referralCodeCollector.value = obj;
        return referralCodeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so value is never shared between items; the result of
        // invokeSuspend is dropped and Unit is returned.
        ReferralCodeCollector referralCodeCollector = (ReferralCodeCollector) create((ActionBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        referralCodeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        ActionBase actionBase = (ActionBase) this.value;
        boolean z = actionBase instanceof SuccessState;
        ReferralCodeViewModel referralCodeViewModel = this.viewModel;
        if (z) {
            MutableStateFlow mutableStateFlow = referralCodeViewModel.uiState;
            Object value;
            ReferralCodeState referralCodeState;
            Referral referral;
            String referralCode;
            // Compare-and-set loop: if another writer such as onAction replaced the state between
            // getValue and compareAndSet, the copy is rebuilt from the newer value, so that
            // writer's change is not lost.
            do {
                value = mutableStateFlow.getValue();
                referralCodeState = (ReferralCodeState) value;
                // A success with null data yields a null referral and an empty code, which clears
                // whatever was shown before.
                UserData userData = (UserData) ((SuccessState) actionBase).data;
                referral = userData != null ? userData.getReferral() : null;
                UserData userData2 = (UserData) ((SuccessState) actionBase).data;
                referralCode = userData2 != null ? userData2.getReferralCode() : null;
                if (referralCode == null) {
                    referralCode = "";
                }
            } while (!mutableStateFlow.compareAndSet(value, ReferralCodeState.copy(referralCodeState, referral, referralCode, false, 10)));
        } else if (actionBase instanceof SuccessWithResult) {
            MutableStateFlow mutableStateFlow2 = referralCodeViewModel.uiState;
            Object value2;
            ReferralCodeState referralCodeState2;
            Referral referral2;
            String referralCode2;
            do {
                value2 = mutableStateFlow2.getValue();
                referralCodeState2 = (ReferralCodeState) value2;
                UserData userData3 = (UserData) ((SuccessWithResult) actionBase).data;
                referral2 = userData3 != null ? userData3.getReferral() : null;
                UserData userData4 = (UserData) ((SuccessWithResult) actionBase).data;
                referralCode2 = userData4 != null ? userData4.getReferralCode() : null;
                if (referralCode2 == null) {
                    referralCode2 = "";
                }
            } while (!mutableStateFlow2.compareAndSet(value2, ReferralCodeState.copy(referralCodeState2, referral2, referralCode2, false, 10)));
        }
        return Unit.INSTANCE;
    }
}
