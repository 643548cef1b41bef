// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed ya.h_2): implementers write emit
// with the renamed continuation; the real emit hands on to it.
package ya;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object emit(Object value, ba.e_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return emit(value, ba.e_2.of(continuation)); }
}
