package app.raldalia;

import java.util.List;

import app.field.OneShot;

/** State of the maintenance-type list (RaldaLiaFragment): the types shown, loading, and a one-shot error. */
public final class RaldaLiaState {
    public final List types;
    public final boolean isLoading;
    public final OneShot errorEvent;

    public RaldaLiaState(List types, boolean isLoading, OneShot errorEvent) {
        this.types = types;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
    }
}
