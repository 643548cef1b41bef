/*
 * Event carrying a search query to the view model, which starts a SearchAddressBlock job with it;
 * the query may be null.
 */
package app.emergency.destination;

import com.google.android.gms.internal.measurement.z0_2;

import la.k_2;

public final class SearchAddress implements ComponentContext {
    public final String query;

    public SearchAddress(String str) {
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAddress)) {
            return false;
        }
        SearchAddress searchAddress = (SearchAddress) obj;
        return k_2.a(this.query, searchAddress.query);
    }

    @Override
    public final int hashCode() {
        // A null query hashes to 0; otherwise the string's own hash is used.
        String str = this.query;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return z0_2.n(new StringBuilder("SearchAddress(query="), this.query, ")");
    }
}
