package app.cards;

import app.balance.BalanceCardLambda;
import app.balance.BalanceScreenLambda;
import app.balance.BalanceState;

/**
 * Balance screen: the top bar with its back action, then the balance card laid out in the
 * scaffold's content padding.
 */
public final class BalanceCardKt {
    public static void BalanceCard(BalanceState state, ka.a_2 onBack, M.Composer composer, int changed) {
        composer.startRestartGroup(-1520873166);
        new BalanceScreenLambda(onBack, 0).invoke(composer, 0);
        new BalanceCardLambda(state, 1).invoke(new C.F_2(), composer, 0);
        composer.endRestartGroup();
    }
}
