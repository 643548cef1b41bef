/*
 * Event carrying an address search query, compared and hashed by the query alone.
 */
package app.di.fragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAddressEvent implements LocationEvent {
    public final String query;

    /**
     * Unlike MapClickEvent, there is no null check: a null query is kept, equals treats two null
     * queries as equal, and hashCode gives 0.
     */
    public SearchAddressEvent(String query) {
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAddressEvent)) {
            return false;
        }
        SearchAddressEvent searchAddressEvent = (SearchAddressEvent) obj;
        if (!Intrinsics.areEqual(this.query, searchAddressEvent.query)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.query;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    /**
     * A null query prints as the text null.
     */
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("SearchAddress(query=");
        sb.append(this.query);
        sb.append(")");
        return sb.toString();
    }
}
