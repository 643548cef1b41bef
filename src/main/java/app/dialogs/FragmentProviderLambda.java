/*
 * Supplies values from a location permission handler's fragment on demand: type 0 returns
 * fragment.T() and any other type returns fragment.U(), with the call made when invoke runs, not
 * at construction.
 */
package app.dialogs;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda extends Lambda implements Function0 {
    public final LocationPermissionHandler host;
    public final int type;

    public FragmentProviderLambda(LocationPermissionHandler locationPermissionHandler, int i) {
        super(0);
        this.type = i;
        this.host = locationPermissionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.host.fragment.T();
            default:
                return this.host.fragment.U();
        }
    }
}
