// Stand-in for a Compose completion-handler lambda (renamed u0.U0_2): kind, the handler a and its owner b;
// invoke hands the completion cause to a when a is a Function1.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class U0_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object a;
    public final Object b;

    public U0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object cause) {
        if (a instanceof Function1) {
            ((Function1<Object, Object>) a).invoke(cause);
        }
        return Unit.INSTANCE;
    }
}
