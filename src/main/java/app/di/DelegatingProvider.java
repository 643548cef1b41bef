/*
 * Provider chosen by kind. Kind 0 builds a new LocationPermissionHandler over the
 * FragmentComponent's fragmentHost on each get(), and any other kind forwards get() to source,
 * which must then be a P9.b_2.
 */
package app.di;

import app.dialogs.LocationPermissionHandler;

public final class DelegatingProvider implements P9.e_2 {
    public final int kind;

    public final Object source;

    public DelegatingProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new LocationPermissionHandler(((FragmentComponent) this.source).fragmentHost);
            default:
                return ((P9.b_2) this.source).get();
        }
    }
}
