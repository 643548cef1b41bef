/*
 * Acts as an equality key over a feature object, an ApiKey and a string tag: two keys are equal
 * exactly when all three parts are equal, nulls included, and the hash comes from the same three
 * parts.
 */
package app.gms.calls;

import com.google.android.gms.internal.measurement.L1_2;

import playapi.ApiKey;

import java.util.Objects;

import java.util.Arrays;

public final class CallKey {
    public final L1_2 feature;
    public final int hash;
    public final ApiKey callback;
    public final String tag;

    public CallKey(L1_2 resultRegistry, ApiKey apiKey, String str) {
        this.feature = resultRegistry;
        this.callback = apiKey;
        this.tag = str;
        // Computed once, which works because all three fields are final; Arrays.hashCode treats
        // null elements as 0, so null parts hash without error.
        this.hash = Arrays.hashCode(new Object[]{resultRegistry, apiKey, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CallKey)) {
            return false;
        }
        CallKey callKey = (CallKey) obj;
        return Objects.equals(this.feature, callKey.feature) && Objects.equals(this.callback, callKey.callback) && Objects.equals(this.tag, callKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
