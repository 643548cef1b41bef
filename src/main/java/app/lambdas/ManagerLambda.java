package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producers of a fragment's view-model lazies, by kind: 11 gives the fragment itself, 12
 * gives what the wrapped producer gives.
 */
public final class ManagerLambda extends Lambda<Object> implements ka.a_2 {
    public final int kind;
    public final Object target;

    public ManagerLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return ((Function0<?>) target).invoke();
        }
        return target;
    }
}
