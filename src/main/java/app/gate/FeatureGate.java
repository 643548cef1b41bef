/*
 * Immutable pair of a feature name and an on/off flag. Equality, hashing and the printed form all
 * use both fields, so two gates are equal only when both the name and the flag match.
 */
package app.gate;

import la.k_2;

public final class FeatureGate {
    public final boolean enabled;
    public final String name;

    public FeatureGate(String name, boolean z) {
        k_2.e(name, "name");
        this.name = name;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureGate)) {
            return false;
        }
        FeatureGate gateKeeper = (FeatureGate) obj;
        if (k_2.a(this.name, gateKeeper.name)) {
            return this.enabled == gateKeeper.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 or 0 to the name hash times 31. For example, name "a" (hash 97) enabled
        // gives 97*31+1 = 3008, and disabled gives 3007.
        return (this.enabled ? 1 : 0) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.enabled + ')';
    }
}
