// Stand-in for androidx.lifecycle.Lifecycle.State under its renamed name.
package androidx.lifecycle;

public enum B_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }

    public final boolean a(B_2 state) {
        return compareTo(state) >= 0;
    }
}
