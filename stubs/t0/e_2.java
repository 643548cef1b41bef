// Stand-in for the NodeCoordinator companion's invalidation callbacks (renamed t0.e_2): x is onCommitAffectingLayer.
package t0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final Function1<Object, Unit> x = node -> Unit.INSTANCE;
}
