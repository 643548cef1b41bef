// Stand-in for the shared owner-producer lambda (renamed functions.ProducerLambda): for the fragment
// kinds (5, 7, 10, 14) it gives the captured fragment; for the owner kinds (6, 8, 11, 15, 20, 22, 29) it calls the
// captured producer, so view models resolve against the owner it yields.
package functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProducerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public ProducerLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 8:
            case 11:
            case 15:
            case 20:
            case 22:
            case 29:
                return ((Function0) captured).invoke();
            default:
                return captured;
        }
    }
}
