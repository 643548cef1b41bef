// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name (Ea.a_2).
package Ea;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
