// Stand-in for the DataStore SimpleActor's onComplete callback (renamed x.d_2): told the scope's completion cause.
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1<Throwable, Unit> {
}
