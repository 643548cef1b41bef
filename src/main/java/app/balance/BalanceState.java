/*
 * Holds the displayed balance and currency as two final strings. Updates build a new instance
 * through withBalance instead of changing fields. Equality and hashing both cover the two fields.
 */
package app.balance;

import com.google.android.gms.internal.measurement.z0_2;

import la.k_2;

public final class BalanceState {

    public final String balance;

    public final String currency;

    public BalanceState(String balance, String currency) {
        k_2.e(balance, "balance");
        k_2.e(currency, "currency");
        this.balance = balance;
        this.currency = currency;
    }

    // Copy of the given state with a new balance and the same currency.
    public static BalanceState withBalance(BalanceState state, String newBalance) {
        // Only the currency is read from the old state, so a change made with this method can
        // never alter the currency.
        String currency = state.currency;
        k_2.e(newBalance, "balance");
        k_2.e(currency, "currency");
        return new BalanceState(newBalance, currency);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceState)) {
            return false;
        }
        BalanceState balanceState = (BalanceState) obj;
        return k_2.a(balance, balanceState.balance) && k_2.a(currency, balanceState.currency);
    }

    public final int hashCode() {
        int hashCode = balance.hashCode();
        // The hash is 31 × the balance hash + the currency hash; for example, hashes 1 and 2 give
        // 33.
        return currency.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return z0_2.n(new StringBuilder("BalanceState(balance=").append(balance).append(", currency="), currency, ")");
    }
}
