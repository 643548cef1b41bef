/*
 * Applies each emitted action to the view model's state. create stores the action in result,
 * invoke makes a fresh instance per action and runs invokeSuspend at once, and invokeSuspend
 * rewrites the balance for either success type. Any other action leaves the state untouched.
 */
package app.balance;

import X9.r_2;

import da.i_2;

import app.field.ActionBase;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import ya.r0_2;

// Applies each balance result to the view model's state.
public final class BalanceUpdater extends i_2 implements ka.e_2 {
    /**
     * Set by create and read once by invokeSuspend.
     */
    public Object result;

    public final BalanceViewModel viewModel;

    public BalanceUpdater(BalanceViewModel balanceViewModel, ba.e_2 continuation) {
        super(2, continuation);
        this.viewModel = balanceViewModel;
    }

    @Override
    public final ba.e_2 create(Object obj, ba.e_2 continuation) {
        BalanceUpdater balanceUpdater = new BalanceUpdater(this.viewModel, continuation);
        balanceUpdater.result = obj;
        return balanceUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is made for every value, so no result from a previous action carries
        // over.
        BalanceUpdater balanceUpdater = (BalanceUpdater) create((ActionBase) obj, (ba.e_2) continuation);
        r_2 unit = r_2.a;
        balanceUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.auth.f_2.s(obj);
        ActionBase actionBase = (ActionBase) this.result;
        if (actionBase instanceof SuccessState) {
            String str = (String) ((SuccessState) actionBase).data;
            // A SuccessState whose data is null changes nothing.
            if (str != null) {
                r0_2 mutableStateFlow = this.viewModel.state;
                Object value;
                // The value is read again on each pass until mutableStateFlow.i accepts the pair,
                // so each copy is built from the latest state and keeps its currency.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, BalanceState.withBalance((BalanceState) value, str)));
            }
        } else if (actionBase instanceof SuccessWithResult) {
            r0_2 mutableStateFlow2 = this.viewModel.state;
            Object value;
            do {
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value, BalanceState.withBalance((BalanceState) value, (String) ((SuccessWithResult) actionBase).data)));
        }
        return r_2.a;
    }
}
