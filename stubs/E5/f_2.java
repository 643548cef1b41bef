// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name (E5.f_2).
package E5;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
