// Stand-in for kotlin.coroutines.Continuation (renamed coroutines.Resumable).
package coroutines;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
