// Stand-in for kotlin.coroutines.Continuation (renamed coroutines.e_2; ba.e_2 extends it).
package coroutines;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
