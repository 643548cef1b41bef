package app.lambda;

import app.domain.flow.OfferViewModelFactory;
import app.paging.UserPagingSource;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda over one captured value, picked by kind. Kind 8: the offers' paging-source
 * factory (a new UserPagingSource over the owner API for each refresh).
 */
public final class CapturingLambda implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return new UserPagingSource(((OfferViewModelFactory) captured).userApi);
        }
        throw new IllegalStateException("CapturingLambda kind " + kind);
    }
}
