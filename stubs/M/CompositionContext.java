// Stand-in for androidx.compose.runtime.CompositionContext (the composer's parent, field b): g() is its effect coroutine context.
package M;

public final class CompositionContext {
    public kotlin.coroutines.CoroutineContext g() {
        return Effects.INSTANCE.mainContext();
    }
}
