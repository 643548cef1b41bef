/*
 * Value object grouping three T_2 states (refresh, prepend, append) with a source U_2 and a
 * mediator U_2 that may be null. equals, hashCode and toString each cover all five fields in the
 * same order.
 */
package app.runner;

import X1.T_2;
import X1.U_2;

import la.k_2;

public final class CombinedLoadStates {
    public final T_2 append;
    public final U_2 mediator;
    public final T_2 prepend;
    public final T_2 refresh;
    public final U_2 source;

    /**
     * Only mediator has no k_2.e call, and hashCode is the only place that allows for it being
     * null. Callers may pass null for mediator alone.
     */
    public CombinedLoadStates(T_2 loadState, T_2 loadState2, T_2 loadState3, U_2 loadStates, U_2 loadStates2) {
        k_2.e(loadState, "refresh");
        k_2.e(loadState2, "prepend");
        k_2.e(loadState3, "append");
        k_2.e(loadStates, "source");
        this.refresh = loadState;
        this.prepend = loadState2;
        this.append = loadState3;
        this.source = loadStates;
        this.mediator = loadStates2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires exactly the same runtime class rather than using instanceof. The fields are
            // then compared one at a time, and the first mismatch returns false.
            if (CombinedLoadStates.class == cls) {
                CombinedLoadStates other = (CombinedLoadStates) obj;
                if (!k_2.a(this.refresh, other.refresh)) {
                    return false;
                }
                if (!k_2.a(this.prepend, other.prepend)) {
                    return false;
                }
                if (!k_2.a(this.append, other.append)) {
                    return false;
                }
                if (!k_2.a(this.source, other.source)) {
                    return false;
                }
                if (!k_2.a(this.mediator, other.mediator)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order: ((((refresh*31 + prepend)*31 + append)*31 +
        // source)*31) + mediator. A null mediator adds 0, so two instances that differ only in
        // whether mediator is null or present are likely to hash differently.
        int iHashCode = this.refresh.hashCode() * 31;
        int iHashCode2 = (this.prepend.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.append.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.source.hashCode() + iHashCode3) * 31;
        U_2 loadStates = this.mediator;
        return iHashCode4 + (loadStates != null ? loadStates.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all five fields by name, and prints null for a missing mediator.
        StringBuilder sb = new StringBuilder("CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.source + ", mediator=" + this.mediator + ')');
        return sb.toString();
    }
}
